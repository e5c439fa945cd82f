/*
 * Resolves a theme colour from explicit "#RRGGBB" candidates or from a named palette. Five name
 * and colour pairs are built once in the static block. resolveColor tries the candidates first,
 * then the palettes, then falls back to the entry at index 0.
 */
package app.booking;

import java.util.Iterator;
import java.util.List;

public abstract class ThemePalettes {
    public static final List palettes;
    public static final c5.h hexColorPattern;

    static {
        G4.j_2[] pairs = new G4.j_2[5];
        long royal = E0.J_2.c(4281019494L);
        E0.s_2 color = new E0.s_2(royal);
        pairs[0] = new G4.j_2("royal", color);

        long ink = E0.J_2.c(4280493135L);
        E0.s_2 color2 = new E0.s_2(ink);
        pairs[1] = new G4.j_2("ink", color2);

        long sand = E0.J_2.c(4287261243L);
        E0.s_2 color3 = new E0.s_2(sand);
        pairs[2] = new G4.j_2("sand", color3);

        long mint = E0.J_2.c(4280250204L);
        E0.s_2 color4 = new E0.s_2(mint);
        pairs[3] = new G4.j_2("mint", color4);

        long noir = E0.J_2.c(4279637533L);
        E0.s_2 color5 = new E0.s_2(noir);
        pairs[4] = new G4.j_2("noir", color5);

        palettes = H4.n_2.f(pairs);
        hexColorPattern = new c5.h("^#[0-9a-fA-F]{6}$");
    }

    /** First valid "#RRGGBB" candidate as an opaque color, else the theme's color, else the first palette's. */
    public static long resolveColor(String theme, String... candidates) {
        U4.j_2.f(theme, "theme");
        // Candidates are tried in order and the first match returns at once. For "blue",
        // "#1a2b3c", "#ffffff" the second wins, and no candidates goes straight to the theme
        // lookup.
        for (String str : candidates) {
            if (hexColorPattern.b(str)) {
                String substring = c5.k_2.t(1, str);
                h3.o_2.a(16);
                return E0.J_2.c(Long.parseLong(substring, 16) | 4278190080L);
            }
        }
        List list = palettes;
        Iterator it = ((Iterable) list).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!U4.j_2.a(((G4.j_2) next).O, theme));
        G4.j_2 desired = (G4.j_2) next;

        if (desired != null) return ((E0.s_2) desired.P).a;

        return ((E0.s_2) ((G4.j_2) list.get(0)).P).a;
    }
}
