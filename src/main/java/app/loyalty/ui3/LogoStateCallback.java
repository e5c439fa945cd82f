package app.loyalty.ui3;

import booking.LogoTone;

/** What a place card does with its logo's load state: a loaded image hides the placeholder icon. */
public final class LogoStateCallback extends U4.k_2 implements T4.c_2 {
    public final m0.T_2 loaded;
    public final m0.T_2 tone;
    public final int kind;

    public LogoStateCallback(m0.T_2 loaded, m0.T_2 tone, int kind) {
        super(1);
        this.loaded = loaded;
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    public final Object q(Object state) {
        if (state instanceof h2.h && ((h2.h) state).b != null && ((h2.h) state).b.a != null) {
            this.loaded.setValue(Boolean.TRUE);
        } else if (this.tone.getValue() == null) {
            this.tone.setValue(LogoTone.PENDING);
        }
        return G4.A_2.a;
    }
}
