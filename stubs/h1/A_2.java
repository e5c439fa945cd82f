// Stand-in for the shrunk name h1.A_2: Compose UI's TextInputSession, which hands value updates to its platform input.
package h1;

public class A_2 {
    public v_2 value;

    /** updateState(oldValue, newValue) */
    public void a(v_2 oldValue, v_2 newValue) {
        value = newValue;
    }
}
