/*
 * Immutable request value that pairs a raw string with a sequence number and an account-bound
 * flag, exposed through SeqAware. equals compares all three fields, hashCode mixes the same three,
 * and toString prints them in declaration order.
 */
package app.loyalty.api;

import util.HashUtils;
import widget.DividerView;

public final class CardAsk
        implements SeqAware {
    public final boolean boundToAccount;
    public final String raw;
    public final int seq;

    /**
     * The constructor does not check str, but hashCode calls raw.hashCode(), so raw must be
     * non-null for hashing to work.
     */
    public CardAsk(boolean boundToAccount, String str, int i) {
        raw = str;
        seq = i;
        this.boundToAccount = boundToAccount;
    }

    @Override
    public int getSeq() {
        return seq;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardAsk)) {
            return false;
        }
        CardAsk cardAsk = (CardAsk) obj;
        if (!U4.j_2.a(raw, cardAsk.raw)) {
            return false;
        }
        if (seq != cardAsk.seq) {
            return false;
        }
        if (isBoundToAccount() != cardAsk.isBoundToAccount()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isBoundToAccount() {
        return boundToAccount;
    }

    @Override
    public int hashCode() {
        // Multiplies raw's hash by 31, folds in seq through HashUtils.mixInt, and then adds the
        // flag's Boolean hash, which covers the same fields that equals checks.
        return HashUtils.mixInt(seq, raw.hashCode() * 31, 31) + Boolean.hashCode(isBoundToAccount());
    }

    @Override
    public String toString() {
        return DividerView.appendTail(new StringBuilder("CardAsk(raw=").append(raw).append(", seq=").append(seq).append(", boundToAccount="), isBoundToAccount(), ")");
    }
}
