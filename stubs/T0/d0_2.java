// Stand-in for the shrunk name T0.d0_2: compose ui's Owner (the view that hosts the layout nodes), met only in a library branch of a merged lambda the app never selects.
package T0;

public interface d0_2 {
}
