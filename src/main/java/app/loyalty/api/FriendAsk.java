/*
 * Immutable request value that pairs a friend code with a sequence number and an account-bound
 * flag, exposed through SeqAware. equals checks code, seq and the flag, and hashCode and toString
 * use those same three values.
 */
package app.loyalty.api;

import util.HashUtils;
import widget.DividerView;

public final class FriendAsk
        implements SeqAware {
    public final boolean boundToAccount;
    public final String code;
    public final int seq;

    /**
     * The constructor does not check str, but hashCode calls code.hashCode(), so a null code makes
     * hashing throw.
     */
    public FriendAsk(boolean boundToAccount, String str, int i) {
        code = str;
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
        if (!(obj instanceof FriendAsk)) {
            return false;
        }
        FriendAsk friendAsk = (FriendAsk) obj;
        if (!U4.j_2.a(code, friendAsk.code)) {
            return false;
        }
        if (seq != friendAsk.seq) {
            return false;
        }
        if (isBoundToAccount() != friendAsk.isBoundToAccount()) {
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
        // Multiplies the code's hash by 31, mixes in seq through HashUtils.mixInt, and then adds
        // the flag's hash.
        return HashUtils.mixInt(seq, code.hashCode() * 31, 31) + Boolean.hashCode(isBoundToAccount());
    }

    @Override
    public String toString() {
        return DividerView.appendTail(new StringBuilder("FriendAsk(code=").append(code).append(", seq=").append(seq).append(", boundToAccount="), isBoundToAccount(), ")");
    }
}
