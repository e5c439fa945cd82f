/*
 * Holds one staged reward to hand to a member: where it came from, its Arabic and English titles,
 * its cost, its option state and its full option set, compared by value over all nine fields.
 * displayTitle and options(lang) both build labels through LocalizationKt.pickLabel and
 * combineRungLabel, so an option is added to the title the same way in both. hasOptions tells
 * callers that an option still has to be picked. toCardLadder wraps the gift as a one-rung
 * CardLadder so that BizCardScreens.buildRows can show it as card rows.
 */
package app.booking;

import com.tornenex.loyalty.data.CardLadder;
import com.tornenex.loyalty.data.LadderRung;
import com.tornenex.loyalty.data.RewardChoice;

import app.loyalty.ui4.BizCardScreens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** The staged gift being given. */
public final class GiveIntent {
    /**
     * Where the gift came from; when it is a StaffPick, toCardLadder uses its rungKey as the rung
     * key.
     */
    public final GiveSource source;
    /** Identifies the member who earned this. */
    public final String member;
    /** Display name of the reward. */
    public final String title;

    /**
     * English title; pickLabel prefers it over title when the Arabic flag is false and it is not
     * blank.
     */
    public final String titleEn;
    /** Cost, or null. */
    public final Integer cost;

    public final boolean stamps;
    /** Chosen option. */
    public final RewardChoice choice;
    /** Which side owes the option selection; defaults to `CUSTOMER`. */
    public final PartyRole choiceOrigin;
    /** The full option set. */
    public final List options;

    /**
     * Stores every argument as given; the options list is kept by reference, not copied.
     */
    public GiveIntent(GiveSource source, String member, String title, String titleEn, Integer cost, boolean stamps,
                      RewardChoice choice, PartyRole choiceOrigin, List options) {
        this.source = source;
        this.member = member;
        this.title = title;
        this.titleEn = titleEn;
        this.cost = cost;
        this.stamps = stamps;
        this.choice = choice;
        this.choiceOrigin = choiceOrigin;
        this.options = options;
    }

    /**
     * Fills defaults from the bit mask i: bit 4 makes title "", 8 makes titleEn null, 16 makes
     * cost null, 64 makes choice null and 128 makes choiceOrigin CUSTOMER, while options is always
     * the empty list. For example, i = 4 | 128 = 132 keeps titleEn, cost and choice but gives an
     * empty title, which isEmpty then reports as true.
     */
    public GiveIntent(GiveSource source, String member, String title, String titleEn, Integer cost, boolean stamps,
                      RewardChoice choice, PartyRole choiceOrigin, int i) {
        this(source, member, (i & 4) != 0 ? "" : title, (i & 8) != 0 ? null : titleEn, (i & 16) != 0 ? null : cost, stamps, (i & 64) != 0 ? null : choice, (i & 128) != 0 ? PartyRole.CUSTOMER : choiceOrigin, EmptyList.INSTANCE);
    }

    /**
     * lang is the Arabic flag passed to pickLabel: the title in that language is picked, then
     * combineRungLabel adds the chosen option, if there is one.
     */
    public final String displayTitle(boolean lang) {
        return LocalizationKt.combineRungLabel(LocalizationKt.pickLabel(this.title, this.titleEn, lang), this.choice, lang);
    }

    /**
     * True only when nothing is chosen yet and at least one option exists; once a choice is set
     * the options are hidden, even if the list is not empty.
     */
    public final boolean hasOptions() {
        return this.choice == null && !((Collection) this.options).isEmpty();
    }

    /**
     * The options to pick from as pick rows, in order: each row's choice is the option, and its
     * item what picking it gives (the title with that option, labelled as displayTitle(lang) is).
     */
    public final List<app.loyalty.ui3.PickState> options(boolean lang) {
        ArrayList<app.loyalty.ui3.PickState> rows = new ArrayList<>();
        for (Object option : (Iterable) this.options) {
            app.loyalty.ui3.PickState row = new app.loyalty.ui3.PickState();
            // Each element of options is cast to RewardChoice, so the list must hold only
            // RewardChoice values.
            row.choice = (RewardChoice) option;
            row.item = LocalizationKt.combineRungLabel(LocalizationKt.pickLabel(this.title, this.titleEn, lang), row.choice, lang);
            rows.add(row);
        }
        return rows;
    }

    /** True when it names nothing to give (no title), which the redeem step skips. */
    public final boolean isEmpty() {
        return this.title == null || this.title.length() == 0;
    }

    public final ArrayList toCardLadder(boolean lang) {
        StaffPick pick = (this.source instanceof StaffPick) ? (StaffPick) this.source : null;
        // A missing rung key falls back to "" and a null cost to 0; the same title pair is passed
        // twice to the rung, and the full option list goes with it.
        return BizCardScreens.buildRows(new CardLadder("ladder", 0, 0, 0, 0, null, 0, null, 0, 0, null, CollectionsKt.listOf(new LadderRung((pick == null || pick.rungKey == null) ? "" : pick.rungKey, this.title, this.titleEn, this.cost == null ? 0 : this.cost.intValue(), this.title, this.titleEn, true, 0, 1, this.options)), 2046, null), lang);
    }

    @Override
    public final String toString() {
        return "GiveIntent(source=" + this.source + ", member=" + this.member + ", title=" + this.title + ", titleEn=" + this.titleEn + ", cost=" + this.cost + ", stamps=" + this.stamps + ", choice=" + this.choice + ", choiceOrigin=" + this.choiceOrigin + ", options=" + this.options + ")";
    }

    @Override
    public final int hashCode() {
        int i;
        // Mixes the fields in the same order that equals compares them, multiplying by 31 between
        // each; member, titleEn and cost add 0 when they are null.
        int hash = ((((((((this.source.hashCode() * 31) + (this.member == null ? 0 : this.member.hashCode())) * 31) + this.title.hashCode()) * 31) + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 31) + (this.cost == null ? 0 : this.cost.hashCode())) * 31;
        if (this.stamps) {
            i = 1231;
        } else {
            i = 1237;
        }
        int hash2 = (((hash + i) * 31) + (this.choice != null ? this.choice.hashCode() : 0)) * 31;
        return ((hash2 + this.choiceOrigin.hashCode()) * 31) + this.options.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiveIntent)) {
            return false;
        }
        GiveIntent other = (GiveIntent) obj;
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.member, other.member)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, other.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, other.cost)) {
            return false;
        }
        if (this.stamps != other.stamps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choice, other.choice)) {
            return false;
        }
        if (this.choiceOrigin != other.choiceOrigin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }
}
