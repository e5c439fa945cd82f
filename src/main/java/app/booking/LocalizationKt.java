/*
 * Chooses what text to show for the current language. pickLabel picks between an Arabic and an
 * English value, and localizedField first tries a per-language translation map; the name, section
 * and choice helpers apply these to catalog and reward data. combineRungLabel joins a rung label
 * with a reward choice without repeating it. The class also holds the list of supported languages
 * and the language store built from LanguageSettingsProvider.INSTANCE, along with two aliases for
 * that store.
 */
package app.booking;

import com.tornenex.loyalty.data.AvailabilityItem;
import com.tornenex.loyalty.data.CatalogVariant;
import com.tornenex.loyalty.data.RewardChoice;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class LocalizationKt {
    public static final m0.F_2 languageStore;

    /**
     * Six languages, each a code with its display name; LanguageSettings.setLanguage accepts only
     * these codes.
     */
    public static final List<AppLanguage> languages = CollectionsKt.listOf(new AppLanguage[]{new AppLanguage("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"), new AppLanguage("en", "English"), new AppLanguage("bn", "\u09ac\u09be\u0982\u09b2\u09be"), new AppLanguage("ne", "\u0928\u0947\u092a\u093e\u0932\u0940"), new AppLanguage("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"), new AppLanguage("ur", "\u0627\u0631\u062f\u0648")});

    static {
        // Runs after languages is set and before the two alias fields below, which copy
        // languageStore; if they were declared above this block they would read null.
        languageStore = new m0.F_2(LanguageSettingsProvider.INSTANCE, m0.O_2.S);
    }

    public static final m0.F_2 getLanguageStore() {
        return languageStore;
    }

    /** The appointment row's name for the language store. */
    public static final m0.F_2 localLanguage = languageStore;

    /** The order sheet's name for the language store (LocalLanguageSettings). */
    public static final m0.F_2 LocalLanguageSettings = languageStore;

    /** Picks the Arabic or English label, skipping blank ones; empty when both are blank. */
    public static final String pickLabel(String label, String labelEn, boolean arabic) {
        // Blank counts as missing, so pickLabel("  ", "Tea", true) returns "Tea".
        if (label == null || StringsKt.isBlank(label)) {
            label = null;
        }
        if (labelEn == null || StringsKt.isBlank(labelEn)) {
            labelEn = null;
        }
        // The Arabic flag takes label first and then labelEn; otherwise labelEn comes first and
        // then label; the result is "" when both are missing.
        if (arabic) {
            if (label != null) {
                return label;
            }
            if (labelEn == null) {
                return "";
            }
        } else if (labelEn == null) {
            if (label != null) {
                return label;
            }
            return "";
        }
        return labelEn;
    }

    /** Uses the translation for languages other than Arabic and English when present, else the Arabic or English value. */
    public static final String localizedField(String lang, Map map, String key, String value, String valueEn) {
        // Only codes other than ar and en read the map, at map[lang][key], trimmed. For example,
        // lang "hi" with map {hi: {name: " X "}} returns "X", while a blank translation falls
        // through.
        if (!lang.equals("ar") && !lang.equals("en")) {
            Map translations;
            String raw;
            String translated;
            if (map != null && (translations = (Map) map.get(lang)) != null && (raw = (String) translations.get(key)) != null) {
                translated = StringsKt.trim(raw).toString();
            } else {
                translated = null;
            }
            if (translated != null && translated.length() != 0) {
                return translated;
            }
        }
        // Every language except ar falls back English-first, since only lang "ar" sets the Arabic
        // flag.
        return pickLabel(value, valueEn, lang.equals("ar"));
    }

    public static final String name(AvailabilityItem availabilityItem, String lang) {
        Map<String, Map<String, String>> i18n = availabilityItem.getI18n();
        String itemName = availabilityItem.getName();
        // A blank name is replaced by the item's ref before translation and fallback.
        return localizedField(lang, i18n, "name", StringsKt.isBlank(itemName) ? availabilityItem.getRef() : itemName, availabilityItem.getNameEn());
    }

    public static final String section(AvailabilityItem availabilityItem, String lang) {
        return localizedField(lang, availabilityItem.getI18n(), "section", availabilityItem.getSection(), availabilityItem.getSectionEn());
    }

    public static final String name(CatalogVariant catalogVariant, String lang) {
        return localizedField(lang, catalogVariant.getI18n(), "name", catalogVariant.getName(), catalogVariant.getNameEn());
    }

    public static final String choiceLabel(RewardChoice rewardChoice, boolean arabic) {
        String nameLabel = pickLabel(rewardChoice.getName(), rewardChoice.getNameEn(), arabic);
        String optionLabel = pickLabel(rewardChoice.getOption(), rewardChoice.getOptionEn(), arabic);
        // Gives "name — option", or the name alone when the option label is blank.
        return StringsKt.isBlank(optionLabel) ? nameLabel : nameLabel.concat(" — " + optionLabel);
    }

    /** A reward choice's name alone in the chosen language (the gift form's summary). */
    public static final String localizedName(RewardChoice rewardChoice, boolean arabic) {
        return pickLabel(rewardChoice.getName(), rewardChoice.getNameEn(), arabic);
    }

    /** The rung label with its choice appended (= combineRungLabel), the name the till's member panel calls it by. */
    public static final String choiceLabel(String rung, RewardChoice rewardChoice, boolean arabic) {
        return combineRungLabel(rung, rewardChoice, arabic);
    }

    /** Appends the choice to the rung label unless the choice label already is or starts with it. */
    public static final String combineRungLabel(String rung, RewardChoice rewardChoice, boolean arabic) {
        // A null or blank choice text leaves rung unchanged, and a blank rung gives the choice
        // text alone.
        String choiceText = rewardChoice != null ? choiceLabel(rewardChoice, arabic) : null;
        if (choiceText == null) {
            return rung;
        }
        if (StringsKt.isBlank(choiceText)) {
            choiceText = null;
        }
        if (choiceText == null) {
            return rung;
        }
        if (StringsKt.isBlank(rung)) {
            return choiceText;
        }
        // Avoids repeating the rung: rung "Coffee" with choice "Coffee — Large" returns "Coffee —
        // Large", while rung "Free drink" with choice "Latte" becomes "Free drink — Latte".
        if (choiceText.equals(rung) || StringsKt.startsWith(choiceText, rung.concat(" — "), false)) {
            return choiceText;
        }
        StringBuilder label = new StringBuilder(rung);
        label.append(" — ");
        label.append(choiceText);
        return label.toString();
    }
}
