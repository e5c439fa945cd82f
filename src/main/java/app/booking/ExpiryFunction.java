/*
 * Two shared single-argument functions over a CardBundle, chosen by mode. Callers hold either
 * noExpiry or expiresAtText and call q with a bundle.
 */
package app.booking;

import com.tornenex.loyalty.data.CardBundle;

// Mode 0: whether a bundle has no expiry; otherwise its expiry text, empty when unset.
public final class ExpiryFunction extends U4.k_2 implements T4.c_2 {
    public final int mode;

    public ExpiryFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object q(Object o) {
        // Any mode other than 0 takes the text branch, and the two shared instances use only 0 and
        // 1.
        switch (this.mode) {
            case 0: {
                CardBundle bundle = (CardBundle) o;
                U4.j_2.f(bundle, "it");
                String ex = bundle.getExpiresAt();
                // This branch returns a boxed Boolean while the other returns a String, so a
                // caller must know which instance it holds.
                return ex == null || c5.s_2.k(ex);
            }
            default: {
                CardBundle bundle = (CardBundle) o;
                U4.j_2.f(bundle, "it");
                String expiresAt = bundle.getExpiresAt();
                return expiresAt == null ? "" : expiresAt;
            }
        }
    }

    public static final ExpiryFunction noExpiry = new ExpiryFunction(1, 0);
    public static final ExpiryFunction expiresAtText = new ExpiryFunction(1, 1);
}
