/*
 * Immutable record of one chosen line: a required ref and name, an optional option, English name
 * and English option, and an int left. equals and hashCode cover all six fields in the same order,
 * and the three optional strings add 0 to the hash when null.
 */
package app.booking;

import app.hash.HashUtils;
import app.paths.PathBuilder;

public final class LineChoice {
    public final String ref;
    public final String option;
    public final String name;
    public final String nameEn;
    public final String optionEn;
    public final int left;

    /**
     * Arguments arrive as ref, option, left and then the three names, unlike the field order, so
     * positional callers must follow this signature. Only ref and name are checked.
     */
    public LineChoice(String ref, String option, int left, String name, String nameEn, String optionEn) {
        U4.j_2.f(ref, "ref");
        U4.j_2.f(name, "name");
        this.ref = ref;
        this.option = option;
        this.name = name;
        this.nameEn = nameEn;
        this.optionEn = optionEn;
        this.left = left;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineChoice)) {
            return false;
        }
        LineChoice other = (LineChoice) o;
        if (!U4.j_2.a(this.ref, other.ref)) {
            return false;
        }
        if (!U4.j_2.a(this.option, other.option)) {
            return false;
        }
        if (!U4.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!U4.j_2.a(this.nameEn, other.nameEn)) {
            return false;
        }
        if (!U4.j_2.a(this.optionEn, other.optionEn)) {
            return false;
        }
        return this.left == other.left;
    }

    @Override
    public final int hashCode() {
        int i = this.ref.hashCode() * 31;
        String option = this.option;
        int hashCode = HashUtils.hashString((i + (option == null ? 0 : option.hashCode())) * 31, 31, this.name);
        String nameEn = this.nameEn;
        int i2 = (hashCode + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        String optionEn = this.optionEn;
        // left enters last, added after the optionEn step is multiplied by 31, just as equals
        // compares it last.
        return Integer.hashCode(this.left) + ((i2 + (optionEn != null ? optionEn.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineChoice(ref=");
        sb.append(this.ref);
        sb.append(", option=");
        sb.append(this.option);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameEn=");
        sb.append(this.nameEn);
        sb.append(", optionEn=");
        sb.append(this.optionEn);
        sb.append(", left=");

        return PathBuilder.appendIntAndClose(sb, this.left, ")");
    }
}
