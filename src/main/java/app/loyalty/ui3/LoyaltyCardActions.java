/*
 * A zero-argument action, also callable through a(), that routes a tap to one of three behaviours
 * by mode. Modes 0 and 1 forward the pre-arrival state to PrearrivalUi.onConfirmToggle with true
 * or false. The mode-2 constructor builds a submit action. If a card bundle is present, it sends
 * the bundle's booking data and four text fields to an AppointmentListener. If not, it sends the
 * same four fields with the selected gift and reward choice to a RewardListener. The Object fields
 * hold different types depending on the constructor, and the casts in invoke rely on that pairing.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.api.GiftOption;
import app.loyalty.ui2.BranchListener;
import app.loyalty.ui4.PrearrivalUi;
import com.tornenex.loyalty.data.CardBundle;
import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.PrearrivalBlock;
import com.tornenex.loyalty.data.RewardChoice;
import core.Unit;
import functions.AppointmentListener;
import functions.Function0;
import functions.RewardListener;
import kotlinsupport.LambdaBase;
import runtime.MutableValueState;
import runtime.ValueState;
import strings.StringUtils2;

import java.util.Collection;

public final class LoyaltyCardActions extends LambdaBase implements Function0, T4.a_2 {
    public final int mode;

    /**
     * Holds an AppointmentListener when built by the mode-2 constructor, and a BranchListener
     * otherwise.
     */
    public final Object handler;

    /**
     * In mode 2 this holds the nullable CardBundle, which decides between the appointment and
     * reward paths.
     */
    public final MutableValueState primaryState;

    /**
     * Holds a RewardListener in mode 2, and a LoyaltyViewModel otherwise.
     */
    public final Object secondHandler;

    /**
     * Holds the MutableValueState of the selected GiftOption in mode 2, and the LoyaltyCard
     * otherwise.
     */
    public final Object subject;

    public final MutableValueState secondaryState;

    public final MutableValueState firstField;

    public final MutableValueState secondField;

    public final MutableValueState thirdField;

    /**
     * Holds the MutableValueState of the RewardChoice in mode 2, and the PrearrivalBlock
     * otherwise.
     */
    public final Object detail;

    public final MutableValueState fourthField;

    /**
     * Fixes mode at 2, so invoke always takes the submit branch for actions built here.
     */
    public LoyaltyCardActions(AppointmentListener appointmentListener, RewardListener rewardListener, MutableValueState bundleState, MutableValueState countState, MutableValueState firstState, MutableValueState secondState, MutableValueState thirdState, MutableValueState fourthState, MutableValueState giftState, MutableValueState choiceState) {
        super(0);
        this.mode = 2;
        this.handler = appointmentListener;
        this.secondHandler = rewardListener;
        this.primaryState = bundleState;
        this.secondaryState = countState;
        this.firstField = firstState;
        this.secondField = secondState;
        this.thirdField = thirdState;
        this.fourthField = fourthState;
        this.subject = giftState;
        this.detail = choiceState;
    }

    /**
     * The caller chooses the mode. A value of 0 passes true to onConfirmToggle, and 1 passes
     * false.
     */
    public LoyaltyCardActions(BranchListener branchListener, MutableValueState primaryState, LoyaltyViewModel loyaltyViewModel, LoyaltyCard card, MutableValueState secondaryState, MutableValueState firstState, MutableValueState secondState, MutableValueState thirdState, PrearrivalBlock prearrivalBlock, MutableValueState fourthState, int mode) {
        super(0);
        this.mode = mode;
        this.handler = branchListener;
        this.primaryState = primaryState;
        this.secondHandler = loyaltyViewModel;
        this.subject = card;
        this.secondaryState = secondaryState;
        this.firstField = firstState;
        this.secondField = secondState;
        this.thirdField = thirdState;
        this.detail = prearrivalBlock;
        this.fourthField = fourthState;
    }

    /** The gift form's send button holds this action as a T4.a_2: the same call. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                PrearrivalUi.onConfirmToggle((BranchListener) this.handler, this.primaryState, (LoyaltyViewModel) this.secondHandler, (LoyaltyCard) this.subject, this.secondaryState, this.firstField, this.secondField, this.thirdField, (PrearrivalBlock) this.detail, this.fourthField, true);
                break;
            case 1:
                PrearrivalUi.onConfirmToggle((BranchListener) this.handler, this.primaryState, (LoyaltyViewModel) this.secondHandler, (LoyaltyCard) this.subject, this.secondaryState, this.firstField, this.secondField, this.thirdField, (PrearrivalBlock) this.detail, this.fourthField, false);
                break;
            default:
                // A non-null bundle leads to an appointment submit. A null bundle leads to a
                // reward request built from the same four text states.
                CardBundle cardBundle = (CardBundle) this.primaryState.getValue();
                ValueState fourthState = this.fourthField;
                ValueState thirdState = this.thirdField;
                ValueState secondState = this.secondField;
                ValueState firstState = this.firstField;
                if (cardBundle != null) {
                    String id = cardBundle.getId();
                    // A blank bundle id is sent as null rather than as an empty or whitespace
                    // string.
                    if (StringUtils2.isBlank(id)) {
                        id = null;
                    }
                    // The count starts from the count state but is replaced when the bundle has
                    // lines. For example, a state value of 3 with non-empty lines and getLeft() of
                    // 5 submits 5.
                    int count = ((Number) this.secondaryState.getValue()).intValue();
                    if (!((Collection) cardBundle.getLines()).isEmpty()) {
                        count = cardBundle.getLeft();
                    }
                    ((AppointmentListener) this.handler).onSubmit(id, Integer.valueOf(count), (String) firstState.getValue(), (String) secondState.getValue(), (String) thirdState.getValue(), (String) fourthState.getValue());
                } else {
                    String str = (String) firstState.getValue();
                    String str2 = (String) secondState.getValue();
                    String str3 = (String) thirdState.getValue();
                    String str4 = (String) fourthState.getValue();
                    GiftOption giftOption = (GiftOption) ((MutableValueState) this.subject).getValue();
                    // With no gift selected, a null reward key is sent.
                    String rewardKey = giftOption != null ? giftOption.rewardKey : null;
                    ValueState choiceState = (MutableValueState) this.detail;
                    RewardChoice rewardChoice = (RewardChoice) choiceState.getValue();
                    String ref = rewardChoice != null ? rewardChoice.getRef() : null;
                    // The choice state is read again for the option. Both the ref and the option
                    // are null-checked on their own, so a missing choice sends null for each.
                    RewardChoice rewardChoice2 = (RewardChoice) choiceState.getValue();
                    ((RewardListener) this.secondHandler).onReward(str, str2, str3, str4, rewardKey, ref, rewardChoice2 != null ? rewardChoice2.getOption() : null);
                }
                break;
        }
        // Every path returns Unit.INSTANCE, including both toggle modes.
        return unit;
    }
}
