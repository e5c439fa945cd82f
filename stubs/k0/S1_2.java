// Stand-in for the shrunk name k0.S1_2: material3's bottom sheet anchors block (sheet height, layout size, sheet state): fills the anchors config.
package k0;

public final class S1_2 {
    public final float sheetHeight;
    public final long size;
    public final K2_2 state;

    public S1_2(float sheetHeight, long size, K2_2 state) {
        this.sheetHeight = sheetHeight;
        this.size = size;
        this.state = state;
    }

    /** Hidden at the layout's bottom, Expanded where the whole sheet shows, PartiallyExpanded at half height when the sheet is taller than that. */
    public void q(b1_2 config) {
        float layoutHeight = (float) (size & 0xFFFFFFFFL);
        config.a.put(L2.Hidden, layoutHeight);
        if (sheetHeight > layoutHeight / 2) {
            config.a.put(L2.PartiallyExpanded, layoutHeight / 2);
        }
        if (sheetHeight != 0f) {
            config.a.put(L2.Expanded, Math.max(0f, layoutHeight - sheetHeight));
        }
    }
}
