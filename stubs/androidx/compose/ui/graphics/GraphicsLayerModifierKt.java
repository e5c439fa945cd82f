// Stand-in for Compose UI's GraphicsLayerModifierKt as the stamp card calls it: graphicsLayer(block); layers are not drawn here (as a_2), so the chain stays as it is.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** graphicsLayer(block) */
    public static y0.o_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return a_2.a(y0.o_2.of(modifier), block);
    }
}
