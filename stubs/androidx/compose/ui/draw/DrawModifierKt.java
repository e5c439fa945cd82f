// Stand-in for Compose UI's DrawModifierKt as the stamp card calls it: drawBehind(block); nothing is drawn here (as a_2), so the chain stays as it is.
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** drawBehind(onDraw) */
    public static y0.o_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return a_2.a(y0.o_2.of(modifier), onDraw);
    }
}
