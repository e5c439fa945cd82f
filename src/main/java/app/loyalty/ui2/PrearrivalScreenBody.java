package app.loyalty.ui2;

import app.loyalty.DeliveryOutcome;
import app.loyalty.OrderNote;
import app.loyalty.ui3.SpotlightAction;

import com.tornenex.loyalty.data.KitchenOrder;
import com.tornenex.loyalty.data.PrearrivalEarned;
import com.tornenex.loyalty.data.PrearrivalOrder;
import com.tornenex.loyalty.data.RedeemPreview;

import java.util.List;

/**
 * The body of the till's order sheet (OrderComponents.renderPrearrival): the compact order card,
 * PrearrivalOrderContent's kind 1, built from the sheet's values as the sheet holds them (its colour
 * scheme under the material name, plain Function0 actions).
 */
public final class PrearrivalScreenBody extends U4.k_2 implements T4.e_2 {
    private final material.ColorScheme colors;
    private final PrearrivalOrder order;
    private final String title;
    private final PrearrivalEarned earned;
    private final String note;
    private final SpotlightAction onClose;
    private final DeliveryOutcome outcome;
    private final String outcomeLabel;
    private final KitchenOrder kitchenOrder;
    private final boolean busy;
    private final functions.Function0 onRemind;
    private final SpotlightAction onConfirm;
    private final functions.Function0 onSkip;
    private final OrderNote remindNote;
    private final RedeemPreview preview;
    private final List items;
    private final String language;

    public PrearrivalScreenBody(material.ColorScheme colors, PrearrivalOrder order, String title, PrearrivalEarned earned, String note,
            SpotlightAction onClose, DeliveryOutcome outcome, String outcomeLabel, KitchenOrder kitchenOrder, boolean busy,
            functions.Function0 onRemind, SpotlightAction onConfirm, functions.Function0 onSkip, OrderNote remindNote,
            RedeemPreview preview, List items, String language) {
        super(2);
        this.colors = colors;
        this.order = order;
        this.title = title;
        this.earned = earned;
        this.note = note;
        this.onClose = onClose;
        this.outcome = outcome;
        this.outcomeLabel = outcomeLabel;
        this.kitchenOrder = kitchenOrder;
        this.busy = busy;
        this.onRemind = onRemind;
        this.onConfirm = onConfirm;
        this.onSkip = onSkip;
        this.remindNote = remindNote;
        this.preview = preview;
        this.items = items;
        this.language = language;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The card reads the theme's colours through the shrunk face (k0.a0_2); the sheet's scheme is
        // that face when the theme gave one, else the theme's own scheme is read.
        k0.a0_2 scheme = colors instanceof k0.a0_2 ? (k0.a0_2) colors : k0.X0_2.y((m0.p_2) composer);
        return new PrearrivalOrderContent(scheme, order, title, earned, note, onClose, outcome, outcomeLabel, kitchenOrder, busy,
                action(onRemind), onConfirm, action(onSkip), remindNote, preview, items, language).n(composer, changed);
    }

    private static T4.a_2 action(final functions.Function0 f) {
        if (f == null || f instanceof T4.a_2) {
            return (T4.a_2) f;
        }
        return new T4.a_2() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }
}
