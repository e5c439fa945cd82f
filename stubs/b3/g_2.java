// Stand-in for the shrunk name b3.g_2: AlphaKt (Modifier.alpha); the headless screen paints nothing, so the chain is kept as it is.
package b3;

public final class g_2 {
    /** modifier.alpha(alpha) */
    public static y0.o_2 a(y0.o_2 modifier, float alpha) {
        return modifier;
    }
}
