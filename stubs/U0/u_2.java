// Stand-in for the shrunk name U0.u_2: compose ui's AndroidComposeView (an Owner), met only in a library branch of a merged lambda the app never selects.
package U0;

public abstract class u_2 implements T0.d0_2 {
}
