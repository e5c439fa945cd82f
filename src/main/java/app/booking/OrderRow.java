/*
 * Immutable basket line holding a menu item's ref, option, title and section, an optional price
 * and photo, its availability, the modifier groups it needs, the chosen modifiers and their names,
 * and an extra amount. copy rebuilds a row, using a bitmask to choose which of five fields to
 * keep. cacheKey derives the string the basket counts rows under. hasMissingModifiers flags a row
 * that has groups but no chosen modifiers. equals and hashCode cover every field except name,
 * which always equals title.
 */
package app.booking;

import app.compose.ComposeNodeUpdater;
import app.hash.HashUtils;
import java.util.ArrayList;
import java.util.List;

public final class OrderRow {
    public final String ref;
    public final String option;
    public final String title;
    public final String section;
    public final Double price;
    public final String photoUrl;
    public final boolean available;
    public final List modifierGroupIds;
    public final List modifiers;
    public final List modifierNames;
    public final double extra;
    /** The row's name as the add-on sheet shows it: its title. */
    public final String name;

    /**
     * option, price and photoUrl may be null; ref, title, section and the three lists go through
     * U4.j_2.f first. The lists are stored as passed, so later changes by the caller show through.
     */
    public OrderRow(String ref, String option, String title, String section, Double price, String photoUrl, boolean available, List modifierGroupIds, List modifiers, List modifierNames, double extra) {
        U4.j_2.f(ref, "ref");
        U4.j_2.f(title, "title");
        U4.j_2.f(section, "section");
        U4.j_2.f(modifierGroupIds, "modifierGroupIds");
        U4.j_2.f(modifiers, "modifiers");
        U4.j_2.f(modifierNames, "modifierNames");
        this.ref = ref;
        this.option = option;
        this.title = title;
        this.section = section;
        this.price = price;
        this.photoUrl = photoUrl;
        this.available = available;
        this.modifierGroupIds = modifierGroupIds;
        this.modifiers = modifiers;
        this.modifierNames = modifierNames;
        this.extra = extra;
        this.name = title;
    }

    /** {@link #copy} under the name the add-on pick handler calls it by (the same mask). */
    public static OrderRow copy$default(OrderRow row, Double newPrice, ArrayList newGroupIds, List newModifiers, List newNames, double newExtra, int mask) {
        return copy(row, newPrice, newGroupIds, newModifiers, newNames, newExtra, mask);
    }

    /**
     * Each set mask bit keeps the row's own value: 16 price, 128 group ids, 256 modifiers, 512
     * names, 1024 extra; a clear bit takes the argument. For mask 144 (16 | 128) the row keeps its
     * price and group ids but gets newModifiers, newNames and newExtra.
     */
    public static OrderRow copy(OrderRow row, Double newPrice, ArrayList newGroupIds, List newModifiers, List newNames, double newExtra, int mask) {
        Double price = (mask & 16) != 0 ? row.price : newPrice;
        List modifierGroupIds = (mask & 128) != 0 ? row.modifierGroupIds : newGroupIds;
        List modifiers = (mask & 256) != 0 ? row.modifiers : newModifiers;
        List modifierNames = (mask & 512) != 0 ? row.modifierNames : newNames;
        double extra = (mask & 1024) != 0 ? row.extra : newExtra;
        // ref, option, title, section, photoUrl and available are always carried over unchanged,
        // whatever the mask.
        String ref = row.ref;
        U4.j_2.f(ref, "ref");
        String title = row.title;
        U4.j_2.f(title, "title");
        String section = row.section;
        U4.j_2.f(section, "section");
        U4.j_2.f(modifierGroupIds, "modifierGroupIds");
        U4.j_2.f(modifiers, "modifiers");
        U4.j_2.f(modifierNames, "modifierNames");
        return new OrderRow(ref, row.option, title, section, price, row.photoUrl, row.available, modifierGroupIds, modifiers, modifierNames, extra);
    }

    /** The row's key in the basket's counts: its {@link #cacheKey()}. */
    public final String getId() {
        return cacheKey();
    }

    /** Ref, option and sorted modifiers joined by unit separators. */
    public final String cacheKey() {
        String key = this.ref;
        String option = this.option;
        // A null option adds no segment, so a row with no option and no modifiers keys as its bare
        // ref.
        if (option != null) {
            key = ComposeNodeUpdater.concat(key, "\u001f", option);
        }
        List list = this.modifiers;
        if (!list.isEmpty()) {
            // Modifiers change the key only when present. Names, price and extra never enter it,
            // so two rows differing only in price or extra share a key.
            Iterable mods = (Iterable) H4.m_2.L((Iterable) list);
            return ComposeNodeUpdater.concat(key, "\u001f", H4.m_2.C(mods, ",", null, null, null, 62));
        }
        return key;
    }

    /**
     * True only when groups exist and no modifier is chosen: groups ["g1"] with modifiers [] gives
     * true. Modifiers are not matched to groups, so two groups with one chosen modifier give
     * false.
     */
    public final boolean hasMissingModifiers() {
        return !this.modifierGroupIds.isEmpty() && this.modifiers.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderRow)) {
            return false;
        }
        OrderRow other = (OrderRow) o;
        if (!U4.j_2.a(this.ref, other.ref)) {
            return false;
        }
        if (!U4.j_2.a(this.option, other.option)) {
            return false;
        }
        if (!U4.j_2.a(this.title, other.title)) {
            return false;
        }
        if (!U4.j_2.a(this.section, other.section)) {
            return false;
        }
        if (!U4.j_2.a(this.price, other.price)) {
            return false;
        }
        if (!U4.j_2.a(this.photoUrl, other.photoUrl)) {
            return false;
        }
        if (this.available != other.available) {
            return false;
        }
        if (!U4.j_2.a(this.modifierGroupIds, other.modifierGroupIds)) {
            return false;
        }
        if (!U4.j_2.a(this.modifiers, other.modifiers)) {
            return false;
        }
        if (!U4.j_2.a(this.modifierNames, other.modifierNames)) {
            return false;
        }
        // Double.compare treats two NaN extras as equal and 0.0 and -0.0 as different, agreeing
        // with Double.hashCode below.
        return Double.compare(this.extra, other.extra) == 0;
    }

    @Override
    public final int hashCode() {
        int i = this.ref.hashCode() * 31;
        String option = this.option;
        // ref, option, title and section are chained through 31-multiplications, and a null
        // option, price or photoUrl contributes 0.
        int c = HashUtils.hashString(HashUtils.hashString((i + (option == null ? 0 : option.hashCode())) * 31, 31, this.title), 31, this.section);
        Double price = this.price;
        int i2 = (c + (price == null ? 0 : price.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        int i3 = (i2 + (photoUrl != null ? photoUrl.hashCode() : 0)) * 31;
        int e = ComposeNodeUpdater.hashBoolean(this.available, i3, 31);
        int groupsHash = ComposeNodeUpdater.hashList(this.modifierGroupIds, e, 31);
        int modifiersHash = ComposeNodeUpdater.hashList(this.modifiers, groupsHash, 31);
        int namesHash = ComposeNodeUpdater.hashList(this.modifierNames, modifiersHash, 31);

        return Double.hashCode(this.extra) + namesHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderRow(ref=");
        sb.append(this.ref);
        sb.append(", option=");
        sb.append(this.option);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", modifierGroupIds=");
        sb.append(this.modifierGroupIds);
        sb.append(", modifiers=");
        sb.append(this.modifiers);
        sb.append(", modifierNames=");
        sb.append(this.modifierNames);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(")");

        return sb.toString();
    }
}
