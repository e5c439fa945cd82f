// Stand-in for the shrunk name T0.f_2: Compose UI's DelegatableNodeKt (requireOwner), met only in a library branch the app never selects.
package T0;

public final class f_2 {
    private f_2() {
    }

    /** requireOwner(node): the headless screen attaches no modifier nodes to an owner */
    public static Object z(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
