// Stand-in for the made-up name app.compose.Alignments: Compose UI's Alignment values as the Java reads them.
package app.compose;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
}
