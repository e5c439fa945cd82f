// Stand-in for the made-up name ui.Alignments: named alignments of Alignment.Companion (as y0.b_2 holds them) under the names the Java gives them.
package ui;

public final class Alignments {
    /** Alignment.TopStart, a box's default content alignment */
    public static final y0.g_2 boxContent = y0.b_2.O;
    /** Alignment.TopStart, inside an overlay */
    public static final y0.g_2 overlayContent = y0.b_2.O;
    /** Alignment.BottomCenter, where a message overlay sits in its box */
    public static final y0.g_2 overlayPosition = y0.b_2.V;
    /** Alignment.Start, a column's default horizontal alignment */
    public static final y0.e_2 columnStart = y0.b_2.Z;
    /** Alignment.TopStart, as a box's alignment */
    public static final BoxAlignment Top = () -> y0.b_2.O;
    /** Alignment.Start, a column's horizontal alignment */
    public static final y0.e_2 Start = y0.b_2.Z;
    /** Alignment.CenterVertically, a row's vertical alignment */
    public static final VerticalAlignment CenterVertically = () -> "CenterVertically";
    /** Alignment.CenterHorizontally, a column's horizontal alignment */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = () -> "CenterHorizontally";
    /** Alignment.Start, as a column's horizontal alignment */
    public static final HorizontalAlignment START = () -> "Start";
    /** Alignment.TopStart, as a box's alignment */
    public static final BoxAlignment TOP_START = () -> y0.b_2.O;
    /** Alignment.CenterVertically and Alignment.Top, as a row's vertical alignment */
    public static final VerticalAlignment CENTER_VERTICALLY = () -> "CenterVertically";
    public static final VerticalAlignment TOP = () -> "Top";
    /** Alignment.Start, a column's default horizontal alignment, as the reward sheet names it */
    public static final y0.e_2 columnAlignment = y0.b_2.Z;
    /** Alignment.Top, a row's default vertical alignment, as the reward sheet names it */
    public static final y0.f_2 rowAlignment = y0.b_2.W;
    /** Alignment.Top, a row's default vertical alignment */
    public static final y0.f_2 rowDefault = y0.b_2.W;
}
