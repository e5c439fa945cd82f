/*
 * Classifies input text as a place reference or a refusal. Empty input and input passing the
 * "memberlink:" check are refused first. Text failing both the "://" and '/' tests is checked as a
 * bare typed code. Anything else needs an http or https scheme, or no scheme, an allowed host, and
 * a slug after an "m" path segment. Results are Accepted wrapping Typed or Slug, or Refused with a
 * RefusalReason; the host sets and both patterns are shared statics.
 */
package app.booking;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class DeepLinkParser {
    public static final Set ownHosts = H4.H_2.c(new String[]{"menu.shop.example", "chat.shop.example", "wallet.shop.example", "loyalty.shop.example"});
    public static final Set devHosts = H4.H_2.c(new String[]{"localhost", "127.0.0.1", "10.0.2.2"});
    /**
     * The slug pattern admits 1 to 60 characters: a lowercase letter or digit, then up to 59
     * lowercase letters, digits, '_' or '-'. For example "cafe-1" passes, while "Cafe" fails on
     * the capital.
     */
    public static final c5.h slugPattern = new c5.h("^[a-z0-9][a-z0-9_-]{0,59}$");
    /**
     * Typed codes allow both cases and up to 120 characters, so "AB-12" passes here but a
     * 121-character code does not.
     */
    public static final c5.h typedPattern = new c5.h("^[A-Za-z0-9][A-Za-z0-9_-]{0,119}$");

    public static final AuthSession parse(String input) {
        String text;
        if (input != null) {
            text = c5.k_2.V(input).toString();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        int length = text.length();
        RefusalReason empty = RefusalReason.EMPTY;
        if (length == 0) {
            return new Refused(empty);
        }
        if (c5.s_2.q(text, "memberlink:", true)) {
            return new Refused(RefusalReason.MEMBER_CODE);
        }
        boolean hasScheme = c5.k_2.r(text, "://", false);
        RefusalReason notOurs = RefusalReason.NOT_OURS;
        AuthSession result;
        if (!hasScheme && !c5.k_2.s(text, '/')) {
            // Bare code without scheme or path
            String candidate = c5.k_2.V(c5.k_2.S(c5.k_2.S(text, '?'), '#')).toString();
            // An empty candidate is refused as EMPTY and one failing typedPattern as NOT_OURS;
            // only a match becomes Accepted(Typed).
            result = candidate.length() == 0 ? new Refused(empty) : !typedPattern.b(candidate) ? new Refused(notOurs) : new Accepted(new Typed(candidate));
        } else {
            // Every link failure below returns this one NOT_OURS refusal, built before the checks.
            Refused refused = new Refused(notOurs);
            int schemeEnd = c5.k_2.z(text, "://", 0, false, 6);
            lookup: {
                if (schemeEnd >= 0) {
                    // Text before the separator is the scheme. Lowering it with Locale.ROOT keeps
                    // the comparison independent of the device locale, so "HTTPS" matches while
                    // "ftp" leaves the block with the refusal.
                    String scheme = text.substring(0, schemeEnd);
                    U4.j_2.e(scheme, "substring(...)");
                    String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    U4.j_2.e(lowerScheme, "toLowerCase(...)");
                    if (!lowerScheme.equals("http") && !lowerScheme.equals("https")) {
                        break lookup;
                    }
                }
                if (schemeEnd >= 0) {
                    schemeEnd += 3;
                    text = text.substring(schemeEnd);
                    U4.j_2.e(text, "substring(...)");
                }
                int n = c5.k_2.y(text, '/', 0, false, 6);
                // When n is negative, no path is split off and the text is refused.
                if (n >= 0) {
                    String hostPort = text.substring(0, n);
                    U4.j_2.e(hostPort, "substring(...)");
                    String host = c5.k_2.S(c5.k_2.R(hostPort, '@', hostPort), ':');
                    Locale locale = Locale.ROOT;
                    String lowerCase = host.toLowerCase(locale);
                    U4.j_2.e(lowerCase, "toLowerCase(...)");
                    // Only our own, development or host-less links may carry a slug
                    if (lowerCase.length() == 0 || lowerCase.equals("platform.example") || c5.s_2.i(lowerCase, ".platform.example", false) || ownHosts.contains(lowerCase) || devHosts.contains(lowerCase)) {
                        String pathAndQuery = text.substring(n);
                        U4.j_2.e(pathAndQuery, "substring(...)");
                        // Lowercasing the path lets an upper-case path such as "/M/CAFE" compare
                        // against "m" and against the lowercase-only slug pattern.
                        String path = c5.k_2.S(c5.k_2.S(pathAndQuery, '?'), '#').toLowerCase(locale);
                        U4.j_2.e(path, "toLowerCase(...)");
                        Iterable segments = (Iterable) c5.k_2.M(path, new char[]{'/'});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object element : segments) {
                            if (!c5.s_2.k((String) element)) {
                                nonBlank.add(element);
                            }
                        }
                        // The slug follows the "m" segment
                        int index = nonBlank.indexOf("m");
                        // indexOf finds only the first "m". For nonBlank ["m", "cafe-1"] the index
                        // is 0 and the slug is "cafe-1". A trailing "m", or a next segment that
                        // fails the pattern, falls through to the refusal.
                        if (index >= 0) {
                            int nextIndex = index + 1;
                            if (nextIndex < nonBlank.size()) {
                                String slug = (String) nonBlank.get(nextIndex);
                                if (slugPattern.b(slug)) {
                                    return new Accepted(new Slug(slug));
                                }
                            }
                        }
                    }
                }
            }
            // Reached for a non-http scheme, a disallowed host, or a path with no valid slug.
            result = refused;
        }
        return result;
    }
}
