package cardui;

import app.booking.Band;

/**
 * The divider band's draw-behind block: a line in [color] across the band inside the card's padding ([nowSec] is
 * the card's clock). The headless screen draws nothing, so the block is kept on the modifier and never run.
 */
public final class BackdropDrawContent extends U4.k_2 implements T4.c_2 {
    public final Band band;
    public final long color;
    public final float padding;
    public final long nowSec;

    public BackdropDrawContent(Band band, long color, float padding, long nowSec) {
        super(1);
        this.band = band;
        this.color = color;
        this.padding = padding;
        this.nowSec = nowSec;
    }

    @Override
    public final Object q(Object drawScope) {
        return G4.A_2.a;
    }
}
