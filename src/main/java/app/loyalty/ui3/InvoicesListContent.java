/*
 * Captures every argument of one LoyaltyCardItem call so that the call can be replayed later. The
 * constructor stores the values and the flag words, and invoke passes them back in the same order
 * together with the composer it receives. The Function2 shape takes a composer and an int, and
 * that int is read but not used.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.LoyaltyCard;

import app.booking.CardColors;
import app.booking.PaymentState;
import app.graphics.Color;
import app.loyalty.CodeCelebration;
import app.loyalty.MintedCode;
import app.loyalty.ui4.BizCardScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerUtils;

import java.util.ArrayList;
import java.util.List;

public final class InvoicesListContent extends Lambda implements Function2 {
    public final LoyaltyCard loyaltyCard;
    public final CardColors filters;
    public final boolean showEmpty;
    public final boolean showFooter;
    public final MintedCode code;
    public final boolean hasMore;
    public final CodeCelebration header;
    public final Function0 onRefresh;
    public final Function0 onClose;
    public final Function0 onEmptyAction;
    public final Function1 onSelect;
    public final Function3 contentSlot;
    public final Function1 onDetail;
    public final Function2 itemSlot;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function0 onRetry;
    public final PaymentState availability;
    public final String title;
    public final List items;
    public final Function0 onOpen;
    public final Function0 onShare;
    public final Function2 trailingSlot;
    public final Function0 onHelp;
    public final Function1 onToggle;
    public final Function1 onCheck;
    public final boolean isEditable;
    public final boolean isAnimated;
    public final Function0 onMore;
    public final Color colors;
    public final int topPadding;
    /**
     * The four changed words are normalised in invoke before being passed on. The flags and mask
     * words go through exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int flags;
    public final int mask;

    /**
     * Several parameter names differ from the field that stores them: cardGuideLauncher goes to
     * onSelect, bannerHintProvider to onFilter, tapHandler to onToggle, itemTag to availability
     * and navigationMode to colors. The parameter order matches LoyaltyCardItem's argument order,
     * so reordering parameters would shift values into the wrong slots.
     */
    public InvoicesListContent(LoyaltyCard loyaltyCard, CardColors cardColors, boolean showEmpty, boolean showFooter, MintedCode mintedCode, boolean hasMore, CodeCelebration celebration, Function0 onRefresh, Function0 onClose, Function0 onEmptyAction, Function1 cardGuideLauncher, Function3 cardGuideButtonProvider, Function1 onDetail, Function2 itemSlot, Function0 onBack, Function0 onDismiss, Function1 bannerHintProvider, Function1 onSort, Function0 onRetry, PaymentState itemTag, String title, ArrayList list, Function0 onOpen, Function0 onShare, Function2 trailingSlot, Function0 onHelp, Function1 tapHandler, Function1 onCheck, boolean isEditable, boolean isAnimated, Function0 onMore, Color navigationMode, int topPadding, int changed, int changed1, int changed2, int changed3, int flags, int mask) {
        super(2);
        this.loyaltyCard = loyaltyCard;
        this.filters = cardColors;
        this.showEmpty = showEmpty;
        this.showFooter = showFooter;
        this.code = mintedCode;
        this.hasMore = hasMore;
        this.header = celebration;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onEmptyAction = onEmptyAction;
        this.onSelect = cardGuideLauncher;
        this.contentSlot = cardGuideButtonProvider;
        this.onDetail = onDetail;
        this.itemSlot = itemSlot;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onFilter = bannerHintProvider;
        this.onSort = onSort;
        this.onRetry = onRetry;
        this.availability = itemTag;
        this.title = title;
        this.items = list;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.trailingSlot = trailingSlot;
        this.onHelp = onHelp;
        this.onToggle = tapHandler;
        this.onCheck = onCheck;
        this.isEditable = isEditable;
        this.isAnimated = isAnimated;
        this.onMore = onMore;
        this.colors = navigationMode;
        this.topPadding = topPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets bit 0 (value 1) set before normalising. For example, a stored
        // changed of 4 becomes 5 before updateChangedFlags. changed1 to changed3 are normalised as
        // stored.
        int updated = ComposerUtils.updateChangedFlags(this.changed | 1);
        int updated1 = ComposerUtils.updateChangedFlags(this.changed1);
        int updated2 = ComposerUtils.updateChangedFlags(this.changed2);
        int updated3 = ComposerUtils.updateChangedFlags(this.changed3);
        int maskValue = this.mask;
        // The cast always holds because the constructor accepts only an ArrayList for this field.
        ArrayList itemList = (ArrayList)items;
        // Replays the call with the composer placed after topPadding, followed by the four
        // normalised words, flags and the mask. Argument order must stay aligned with
        // LoyaltyCardItem's parameter list.
        BizCardScreens.LoyaltyCardItem(loyaltyCard, filters, showEmpty, showFooter, code, hasMore, header, onRefresh, onClose, onEmptyAction, onSelect, contentSlot, onDetail, itemSlot, onBack, onDismiss, onFilter, onSort, onRetry, availability, title, itemList, onOpen, onShare, trailingSlot, onHelp, onToggle, onCheck, isEditable, isAnimated, onMore, colors, topPadding, composer, updated, updated1, updated2, updated3, flags, maskValue);
        return Unit.INSTANCE;
    }
}
