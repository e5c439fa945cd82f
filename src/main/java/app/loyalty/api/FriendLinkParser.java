/*
 * Turns a friend link or a bare code into a slug that has passed validation. Null input is treated
 * as an empty string. The first listed prefix that c5.s_2.q accepts is cut off, and the rest,
 * after c5.k_2.S at '?' and then at '#', must match slugPattern.
 */
package app.loyalty.api;

import java.util.Iterator;
import java.util.List;

public abstract class FriendLinkParser {
    public static final List prefixes = H4.n_2.f(new String[]{"rewardsapp://friend/", "https://menu.store.example/friend/", "https://buddy.vendor.example/friend/"});
    /**
     * The anchors force the whole string to be 16 to 64 characters drawn from letters, digits,
     * underscore and hyphen.
     */
    public static final c5.h slugPattern = new c5.h("^[A-Za-z0-9_-]{16,64}$");

    // Returns the slug of a friend link or a bare slug, or "" when none is valid.
    public static String extractSlug(String str) {
        Object obj;
        String trim = c5.k_2.V(str == null ? "" : str).toString();
        Iterator it = ((Iterable) prefixes).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (c5.s_2.q(trim, (String) obj, true)) {
                break;
            }
        }
        String str2 = (String) obj;
        if (str2 != null) {
            trim = trim.substring(str2.length());
            U4.j_2.e(trim, "substring(...)");
        } else if (c5.k_2.s(trim, '/') || c5.k_2.s(trim, ':')) {
            return "";
        }
        String substringBefore = c5.k_2.S(c5.k_2.S(trim, '?'), '#');
        if (slugPattern.b(substringBefore)) {
            return substringBefore;
        }
        return "";
    }
}
