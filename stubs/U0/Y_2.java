// Stand-in for the shrunk name U0.Y_2: Compose UI's AndroidUiFrameClock; P is its Choreographer.
package U0;

public class Y_2 {
    public Object P;
}
