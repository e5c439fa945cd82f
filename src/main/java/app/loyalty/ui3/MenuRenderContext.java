/*
 * Holds the settings that menu rendering reads: currency code, brand palette, optional surfaces,
 * Arabic flag, language, two String-to-String label functions and the modifier groups keyed by
 * string. Every field is final and public, and three getters expose the same references. Value
 * equality and the hash both cover all eight fields in declaration order, so two contexts built
 * from equal parts compare equal and hash alike. The constructor rejects only a null currency or
 * language.
 */
package app.loyalty.ui3;

import app.loyalty.compose.ComposeNodeUpdater;
import app.loyalty.hash.HashUtils;
import app.booking.CardColors;
import app.booking.MenuSurfaces;
import com.tornenex.loyalty.data.MenuModifierGroup;

import kotlin.jvm.functions.Function1;
import U4.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Menu-screen render context: the palette, surfaces, language and label lookups shared by the render paths.
 */
public final class MenuRenderContext {
    /**
     * Required: the constructor fails fast on null, and hashCode calls currency.hashCode() without
     * a null guard.
     */
    public final String currency;

    /** Brand palette. */
    public final CardColors palette;

    /** Menu-local surfaces; may be null. */
    public final MenuSurfaces surfaces;

    /** True when the app language is Arabic. */
    public final boolean isArabic;

    /** App language. */
    public final String lang;
    /**
     * The two label functions take part in equals and hashCode, so equality of contexts depends on
     * how these function objects implement equals; with identity-based equals, two fresh lambda
     * instances make otherwise identical contexts unequal.
     */
    public final Function1<String, String> allergenLabel;
    public final Function1<String, String> tagLabel;

    /** Menu groups. */
    public final Map<String, MenuModifierGroup> groups;

    /**
     * Groups must arrive as a LinkedHashMap, so the stored map keeps its insertion order when
     * iterated. Only currency and lang are null-checked; hashCode dereferences palette,
     * allergenLabel, tagLabel and groups directly, so those must be non-null before hashing, while
     * surfaces alone may be null.
     */
    public MenuRenderContext(String currency, CardColors palette, MenuSurfaces surfaces, boolean isArabic, String lang,
    Function1 allergenLabel, Function1 tagLabel, LinkedHashMap groups) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.currency = currency;
        this.palette = palette;
        this.surfaces = surfaces;
        this.isArabic = isArabic;
        this.lang = lang;
        this.allergenLabel = allergenLabel;
        this.tagLabel = tagLabel;
        this.groups = groups;
    }

    public final Function1 getAllergenLabel() {
        return allergenLabel;
    }

    public final Map getGroups() {
        return groups;
    }

    public final CardColors getPalette() {
        return palette;
    }

    @Override
    public final boolean equals(Object other) {
        // Fast path for the same instance, then a type check so a foreign object or null returns
        // false before the cast.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuRenderContext)) {
            return false;
        }
        MenuRenderContext menuRenderContext = (MenuRenderContext) other;
        String otherCurrency = menuRenderContext.currency;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // reference fields go through the null-safe areEqual, and isArabic is compared as a
        // primitive.
        if (!Intrinsics.areEqual(currency, otherCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(palette, menuRenderContext.palette)) {
            return false;
        }
        if (!Intrinsics.areEqual(surfaces, menuRenderContext.surfaces)) {
            return false;
        }
        if (isArabic != menuRenderContext.isArabic) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, menuRenderContext.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(allergenLabel, menuRenderContext.allergenLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagLabel, menuRenderContext.tagLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(groups, menuRenderContext.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain: each step adds the next field's hash to the running total
        // and multiplies by 31, so the field order matters and must stay aligned with equals.
        int currencyHash = currency.hashCode() * 31;
        int paletteHash = (palette.hashCode() + currencyHash) * 31;
        MenuSurfaces menuSurfaces = surfaces;
        // A null surfaces contributes 0 instead of throwing, matching equals, where two null
        // surfaces count as equal.
        int surfacesHash = (paletteHash + (menuSurfaces == null ? 0 : menuSurfaces.hashCode())) * 31;
        // The Arabic flag and the language string are folded into the chain through these two
        // helpers, each continuing with multiplier 31.
        int langHash = HashUtils.hashString(ComposeNodeUpdater.hashFlag(isArabic, surfacesHash, 31), 31, lang);
        int allergenHash = (allergenLabel.hashCode() + langHash) * 31;
        int tagHash = (tagLabel.hashCode() + allergenHash) * 31;
        // Groups is the last field, so its hash is added without a final multiplication.
        return groups.hashCode() + tagHash;
    }

    @Override
    public final String toString() {
        return "MenuRenderCtx(currency=" + currency + ", palette=" + palette + ", surfaces=" + surfaces + ", isArabic=" + isArabic + ", lang=" + lang + ", allergenLabel=" + allergenLabel + ", tagLabel=" + tagLabel + ", groups=" + groups + ")";
    }
}
