package app.loyalty.ui2;

import E0.GraphicsLayerScope;

/**
 * One value applied by a stamp's modifier block: kind 2 the empty glyph's alpha and kind 4 the
 * glint's alpha (graphics layers); kind 3 the filled glyph's reveal (a draw block).
 */
public final class FloatModifierBlock extends U4.k_2 implements T4.c_2 {
    public final int kind;
    public final float value;

    public FloatModifierBlock(int kind, float value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object q(Object scope) {
        switch (kind) {
            case 3:
                // The reveal clips the filled glyph's drawing (drawWithContent); the headless
                // screen has no draw pass, so there is nothing to clip.
                break;
            default:
                ((GraphicsLayerScope) scope).setAlpha(value);
                break;
        }
        return G4.A_2.a;
    }
}
