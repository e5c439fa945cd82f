/*
 * Pairs a language code with the language's own name for itself, as an immutable value compared
 * and hashed on both strings.
 */
package app.booking;

import app.hash.HashUtils;

public final class AppLanguage {
    public final String code;
    public final String nativeName;

    public AppLanguage(String code, String nativeName) {
        this.code = code;
        this.nativeName = nativeName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppLanguage)) {
            return false;
        }
        AppLanguage other = (AppLanguage) o;
        if (!U4.j_2.a(this.code, other.code)) {
            return false;
        }
        if (!U4.j_2.a(this.nativeName, other.nativeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is code.hashCode() * 31 + nativeName.hashCode(), covering the same two fields
        // equals compares, so both must be non-null here.
        int i = this.code.hashCode() * 31;
        return this.nativeName.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppLanguage(code=");
        sb.append(this.code);
        // The printed key is native=, not the field name nativeName.
        sb.append(", native=");

        return HashUtils.appendStringAndClose(sb, this.nativeName, ")");
    }
}
