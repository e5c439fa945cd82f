package app.loyalty.api;

import util.HashUtils;
import widget.DividerView;

/**
 * Immutable request value that pairs a slug with a sequence number and an account-bound flag,
 * exposed through SeqAware. equals requires all three to match, and hashCode and toString are
 * built from the same fields.
 */
public final class JoinAsk
        implements SeqAware {
    public final boolean boundToAccount;
    public final int seq;
    public final String slug;

    /**
     * The constructor does not check str, but hashCode calls slug.hashCode(), so slug must be
     * non-null.
     */
    public JoinAsk(boolean boundToAccount, String str, int i) {
        slug = str;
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
        if (!(obj instanceof JoinAsk)) {
            return false;
        }
        JoinAsk joinAsk = (JoinAsk) obj;
        if (!U4.j_2.a(slug, joinAsk.slug)) {
            return false;
        }
        if (seq != joinAsk.seq) {
            return false;
        }
        if (isBoundToAccount() != joinAsk.isBoundToAccount()) {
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
        // Multiplies the slug's hash by 31, mixes seq into it with HashUtils.mixInt, and then adds
        // the Boolean hash of the flag.
        return HashUtils.mixInt(seq, slug.hashCode() * 31, 31) + Boolean.hashCode(isBoundToAccount());
    }

    @Override
    public String toString() {
        return DividerView.appendTail(new StringBuilder("JoinAsk(slug=").append(slug).append(", seq=").append(seq).append(", boundToAccount="), isBoundToAccount(), ")");
    }
}
