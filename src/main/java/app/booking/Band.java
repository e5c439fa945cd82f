/*
 * An immutable value for one layout band: slot, alignment, size, style, logo and per-row strings,
 * a bleed flag, a scrim, column weights, child items and overlay items. The constructor first puts
 * defaults in place of the arguments whose mask bits are set. It then passes each defaultable
 * field, with its name, to U4.j_2.f, and only then assigns the fields, so those calls see the
 * final values. equals, hashCode and toString cover all eleven fields in declaration order.
 */
package app.booking;

import java.util.ArrayList;
import java.util.List;

public final class Band {
    public final String slot;
    public final String align;
    public final String size;
    public final String style;
    public final String logo;
    public final String perRow;
    public final boolean bleed;
    public final String scrim;
    public final List weights;
    public final List children;
    public final List overlay;

    // Each set bit of mask (0x4 through 0x400) replaces size … overlay with its default.
    public Band(String slot, String align, String size, String style, String logo, String perRow,
                boolean bleed, String scrim, List weights, ArrayList children, List overlay, int mask) {
        // The ArrayList parameter is held in a List-typed local so that the 0x200 default can be
        // assigned in its place.
        List childList = children;
        // Example: mask 0x204 sets bits 0x4 and 0x200, so size becomes "md" and children takes its
        // default, while style, logo and the rest keep the passed values. Bits 0x1 and 0x2 are
        // never tested, so slot and align always come from the caller.
        if ((mask & 0x4) != 0) {
            size = "md";
        }
        if ((mask & 0x8) != 0) {
            style = "plain";
        }
        if ((mask & 0x10) != 0) {
            logo = "chip";
        }
        if ((mask & 0x20) != 0) {
            perRow = "auto";
        }
        if ((mask & 0x40) != 0) {
            bleed = false;
        }
        if ((mask & 0x80) != 0) {
            scrim = "soft";
        }
        if ((mask & 0x100) != 0) {
            // The default weights are two equal halves, 0.5 and 0.5, made by passing a Float array
            // to H4.n_2.f.
            weights = H4.n_2.f(new Float[]{0.5F, 0.5F});
        }
        if ((mask & 0x200) != 0) {
            childList = H4.v_2.O;
        }
        if ((mask & 0x400) != 0) {
            overlay = H4.v_2.O;
        }
        // These name-tagged calls run after defaulting, so a null argument whose mask bit is set
        // is replaced before it gets here. Slot, align and the primitive bleed are not passed to
        // them.
        U4.j_2.f(size, "size");
        U4.j_2.f(style, "style");
        U4.j_2.f(logo, "logo");
        U4.j_2.f(perRow, "perRow");
        U4.j_2.f(scrim, "scrim");
        U4.j_2.f(weights, "weights");
        U4.j_2.f(childList, "children");
        U4.j_2.f(overlay, "overlay");

        this.slot = slot;
        this.align = align;
        this.size = size;
        this.style = style;
        this.logo = logo;
        this.perRow = perRow;
        this.bleed = bleed;
        this.scrim = scrim;
        this.weights = weights;
        this.children = childList;
        this.overlay = overlay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Band)) {
            return false;
        }
        Band that = (Band) o;
        // Every field is compared through U4.j_2.a except bleed, which as a primitive is compared
        // with ==.
        return U4.j_2.a(this.slot, that.slot)
                && U4.j_2.a(this.align, that.align)
                && U4.j_2.a(this.size, that.size)
                && U4.j_2.a(this.style, that.style)
                && U4.j_2.a(this.logo, that.logo)
                && U4.j_2.a(this.perRow, that.perRow)
                && this.bleed == that.bleed
                && U4.j_2.a(this.scrim, that.scrim)
                && U4.j_2.a(this.weights, that.weights)
                && U4.j_2.a(this.children, that.children)
                && U4.j_2.a(this.overlay, that.overlay);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in the same order that equals compares
        // them, so equal bands produce equal hashes.
        int result = this.slot.hashCode();
        result = 31 * result + this.align.hashCode();
        result = 31 * result + this.size.hashCode();
        result = 31 * result + this.style.hashCode();
        result = 31 * result + this.logo.hashCode();
        result = 31 * result + this.perRow.hashCode();
        result = 31 * result + Boolean.hashCode(this.bleed);
        result = 31 * result + this.scrim.hashCode();
        result = 31 * result + this.weights.hashCode();
        result = 31 * result + this.children.hashCode();
        return 31 * result + this.overlay.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Band(slot=").append(this.slot).append(", align=")
                .append(this.align).append(", size=").append(this.size).append(", style=").append(this.style)
                .append(", logo=").append(this.logo).append(", perRow=").append(this.perRow).append(", bleed=")
                .append(this.bleed).append(", scrim=").append(this.scrim).append(", weights=")
                .append(this.weights).append(", children=").append(this.children).append(", overlay=")
                .append(this.overlay).append(")").toString();
    }
}
