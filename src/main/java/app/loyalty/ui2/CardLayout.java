package app.loyalty.ui2;

import app.booking.CardColors;
import app.booking.CardFacts;
import app.booking.Wash;

import com.tornenex.loyalty.data.CardDesign;
import com.tornenex.loyalty.data.CardLadder;
import com.tornenex.loyalty.data.LoyaltyCard;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the card, design, ladder and display values for one card. Every field is final and set
 * once in the constructor.
 */
public final class CardLayout {
    public final LoyaltyCard card;
    public final CardDesign design;
    public final CardLadder ladder;
    public final int stampCount;
    public final CardFacts palette;
    public final long startTime;
    public final long endTime;
    public final Wash status;
    public final String unit;
    public final boolean isActive;
    /**
     * level is boxed, so null is a possible value distinct from zero.
     */
    public final Integer level;
    public final long expiresAt;
    public final float scale;
    public final float padding;
    // The same values under the names the card renderer reads them by: the facts that hide bands, the card's
    // background and content colours, its surface wash, the ready prize count, whether texts are in English, the
    // stamp being animated, the clock (seconds) and the space between bands.
    public final CardFacts facts;
    public final long background;
    public final long content;
    public final Wash surface;
    public final int readyPrizes;
    public final boolean english;
    public final Integer activeStamp;
    public final long nowSec;
    public final float spacing;

    /**
     * Only card, palette and unit are null-checked, and a null there throws. design, ladder,
     * facts, status and level may be null.
     */
    public CardLayout(LoyaltyCard card, CardDesign design, CardColors palette, CardLadder ladder, int stampCount, CardFacts facts, long startTime, long endTime, Wash status, String unit, boolean isActive, Integer level, long expiresAt, float padding, float scale) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(palette, "palette");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.card = card;
        this.design = design;
        this.ladder = ladder;
        this.stampCount = stampCount;
        this.palette = facts;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.unit = unit;
        this.isActive = isActive;
        this.level = level;
        this.expiresAt = expiresAt;
        this.scale = scale;
        this.padding = padding;
        this.facts = facts;
        this.background = startTime;
        this.content = endTime;
        this.surface = status;
        this.readyPrizes = stampCount;
        this.english = isActive;
        this.activeStamp = level;
        this.nowSec = expiresAt;
        this.spacing = scale;
    }
}
