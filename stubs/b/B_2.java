// Stand-in for the shrunk name b.B_2: androidx.activity's back-press cancellable (OnBackPressedCallback's registration), met only in library branches the app never selects.
package b;

public interface B_2 {
    /** cancel(): takes the registration off its dispatcher. */
    void e();

    /** Registers a callback with a launcher (a library step). */
    default void a(Object state, Object launcher) {
    }
}
