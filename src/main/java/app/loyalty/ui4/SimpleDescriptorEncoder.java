package app.loyalty.ui4;

/**
 * Shared singleton. The static block runs the V3.c_2 chain once, nesting two StringState levels.
 */
public final class SimpleDescriptorEncoder implements M3.d_2 {
    public static final SimpleDescriptorEncoder INSTANCE;

    static {
        INSTANCE = new SimpleDescriptorEncoder();
        V3.c_2.o(V3.c_2.k(StringState.class, V3.c_2.d(V3.c_2.k(StringState.class, new RewardCardOption(1)), 2)));
    }

    @Override // M3.d_2
    public final void a(Object obj, Object context) {
        V3.c_2.r(obj);
        M3.e_2 encoderContext = (M3.e_2) context;
        throw null;
    }
}
