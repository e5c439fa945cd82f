/*
 * Holds the colours for a menu's surfaces. The shot and the logo each get gradient stops, a solid
 * colour and a clear flag; the cover gets stops alone; the heading and badge get single colours.
 * brushFor turns one stops, solid and clear triple into an E0.o_2 or null. The remaining members
 * give value equality, hashing and printing over all ten fields.
 */
package app.booking;

import app.compose.ComposeNodeUpdater;
import java.util.ArrayList;
import java.util.List;

public final class MenuSurfaces {
    /**
     * shotStops, shotSolid and shotClear have the shape of brushFor's three parameters, and
     * logoStops, logoSolid and logoClear mirror them.
     */
    public final List shotStops;
    public final E0.s_2 shotSolid;
    public final boolean shotClear;
    public final List logoStops;
    public final E0.s_2 logoSolid;
    public final boolean logoClear;
    /**
     * Only stops are kept for the cover, with no solid or clear fallback alongside.
     */
    public final List coverStops;
    public final E0.s_2 headingColor;
    public final E0.s_2 badgeBg;
    public final E0.s_2 badgeText;

    public MenuSurfaces(ArrayList shotStops, E0.s_2 shotSolid, boolean shotClear, ArrayList logoStops, E0.s_2 logoSolid, boolean logoClear, ArrayList coverStops, E0.s_2 headingColor, E0.s_2 badgeBg, E0.s_2 badgeText) {
        this.shotStops = shotStops;
        this.shotSolid = shotSolid;
        this.shotClear = shotClear;
        this.logoStops = logoStops;
        this.logoSolid = logoSolid;
        this.logoClear = logoClear;
        this.coverStops = coverStops;
        this.headingColor = headingColor;
        this.badgeBg = badgeBg;
        this.badgeText = badgeText;
    }

    /** Gradient for two or more stops, otherwise a solid fill (transparent when clear), or null. */
    public static E0.o_2 brushFor(List stops, E0.s_2 solid, boolean clear) {
        E0.o_2 span;
        // Two or more stops select E0.C_2, built from the list with D0.c_2.b and D0.c_2.c as its
        // two longs. clear and solid are then ignored even if set.
        if (stops.size() >= 2) {
            long start = D0.c_2.b;
            long end = D0.c_2.c;
            span = new E0.C_2(stops, null, start, end, 0);
        } else {
            // Below two stops, clear wins over solid. One stop with solid set and clear false
            // gives E0.Q_2(solid.a) and drops the single stop. With no solid and clear false the
            // result is null, which callers must handle.
            span = clear ? new E0.Q_2(E0.s_2.f) : solid != null ? new E0.Q_2(solid.a) : null;
        }
        return span;
    }

    public final E0.s_2 getBadgeBg() {
        return this.badgeBg;
    }

    public final E0.s_2 getBadgeText() {
        return this.badgeText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuSurfaces)) {
            return false;
        }
        MenuSurfaces other = (MenuSurfaces) o;
        if (!U4.j_2.a(this.shotStops, other.shotStops)) {
            return false;
        }
        if (!U4.j_2.a(this.shotSolid, other.shotSolid)) {
            return false;
        }
        if (this.shotClear != other.shotClear) {
            return false;
        }
        if (!U4.j_2.a(this.logoStops, other.logoStops)) {
            return false;
        }
        if (!U4.j_2.a(this.logoSolid, other.logoSolid)) {
            return false;
        }
        if (this.logoClear != other.logoClear) {
            return false;
        }
        if (!U4.j_2.a(this.coverStops, other.coverStops)) {
            return false;
        }
        if (!U4.j_2.a(this.headingColor, other.headingColor)) {
            return false;
        }
        if (!U4.j_2.a(this.badgeBg, other.badgeBg)) {
            return false;
        }
        if (!U4.j_2.a(this.badgeText, other.badgeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.shotStops.hashCode() * 31;
        int i2 = 0;
        E0.s_2 color = this.shotSolid;
        // A null colour adds 0, and a present one adds Long.hashCode of its long a. The chain
        // visits fields in the same order that equals compares them.
        int i3 = (i + (color == null ? 0 : Long.hashCode(color.a))) * 31;
        int e = ComposeNodeUpdater.hashBoolean(this.shotClear, i3, 31);
        int d = ComposeNodeUpdater.hashList(this.logoStops, e, 31);
        E0.s_2 color2 = this.logoSolid;
        int i4 = (d + (color2 == null ? 0 : Long.hashCode(color2.a))) * 31;
        int e2 = ComposeNodeUpdater.hashBoolean(this.logoClear, i4, 31);
        int d2 = ComposeNodeUpdater.hashList(this.coverStops, e2, 31);
        E0.s_2 color3 = this.headingColor;
        int i5 = (d2 + (color3 == null ? 0 : Long.hashCode(color3.a))) * 31;
        E0.s_2 color4 = this.badgeBg;
        int i6 = (i5 + (color4 == null ? 0 : Long.hashCode(color4.a))) * 31;
        E0.s_2 color5 = this.badgeText;
        if (color5 != null) {
            i2 = Long.hashCode(color5.a);
        }
        return i6 + i2;
    }

    @Override
    public final String toString() {
        return "MenuSurfaces(shotStops=" + this.shotStops + ", shotSolid=" + this.shotSolid + ", shotClear=" + this.shotClear + ", logoStops=" + this.logoStops + ", logoSolid=" + this.logoSolid + ", logoClear=" + this.logoClear + ", coverStops=" + this.coverStops + ", headingColor=" + this.headingColor + ", badgeBg=" + this.badgeBg + ", badgeText=" + this.badgeText + ")";
    }
}
