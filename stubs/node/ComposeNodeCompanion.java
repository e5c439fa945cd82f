// Stand-in for the made-up name node.ComposeNodeCompanion: ComposeUiNode's Companion holder (as T0.j_2), read as field H.
package node;

public final class ComposeNodeCompanion {
    public static final T0.i_2 H = T0.j_2.H;
    /** The same holder under the name the invoices sheet gives it. */
    public static final T0.i_2 instance = T0.j_2.H;
}
