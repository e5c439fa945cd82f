// Stand-in for the shrunk name U0.o0_2: Compose UI's DragAndDropManager, with the nodes interested in the current drag in b.
package U0;

public final class o0_2 {
    public final java.util.Set b = new java.util.LinkedHashSet();
}
