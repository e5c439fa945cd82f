/*
 * Zero-argument click action that either toggles one friend-privacy setting through
 * CustomerListViewModel or writes a fixed value into a state holder, depending on which
 * constructor built it. invoke checks viewModel first, so a privacy setter never touches state.
 * For the state form, action picks the write: a view mode, a Boolean, null, an increment or a
 * BizCardScreens toggle helper. a() forwards to invoke, so the same object can be passed where
 * T4.a_2 is expected.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;

public final class StateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, T4.a_2 {
    /**
     * Selects the branch in invoke or flipPrivacy; unlisted codes take each switch's default
     * branch.
     */
    public final int action;
    /**
     * Null for the view-model constructor; invoke does not read it then, because the viewModel
     * check comes first.
     */
    public final m0.T_2 state;
    /** The friends view model whose privacy switch this flips (the second constructor), else null. */
    public app.loyalty.CustomerListViewModel viewModel;

    /**
     * Leaves viewModel null, so invoke always takes the state switch.
     */
    public StateSetter(m0.T_2 state, int action) {
        super(0);
        this.action = action;
        this.state = state;
    }

    /**
     * The privacy tab's switches (ActionSheetContent): action 0 flips "show my profile", 1 "show my
     * status", 2 "allow friend requests"; the view model saves the new setting.
     */
    public StateSetter(app.loyalty.CustomerListViewModel viewModel, int action) {
        super(0);
        this.action = action;
        this.state = null;
        this.viewModel = viewModel;
    }

    /**
     * A missing privacy object is replaced by a new FriendPrivacy, so the first flip inverts that
     * object's getter values. Each call passes only the flipped setting, with the other two
     * arguments null.
     */
    private Object flipPrivacy() {
        com.tornenex.loyalty.data.FriendPrivacy privacy = viewModel.state.getValue().privacy;
        if (privacy == null) {
            privacy = new com.tornenex.loyalty.data.FriendPrivacy();
        }
        switch (action) {
            case 0:
                viewModel.updatePrivacy(!privacy.getShowProfile(), null, null);
                break;
            case 1:
                viewModel.updatePrivacy(null, !privacy.getShowStatus(), null);
                break;
            // Action 2 and any other code toggle allowRequests.
            default:
                viewModel.updatePrivacy(null, null, !privacy.getAllowRequests());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** invoke under the shrunk name T4.a_2 gives it (the add-a-programme dialog's stop-scanning button casts it to T4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (viewModel != null) {
            return flipPrivacy();
        }
        // Each case makes one fixed write, and several codes share a write; for example, 1, 6, 7
        // and 10 all store false.
        switch (this.action) {
            case 0:
                state.setValue(ViewMode.LIST);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Codes 2 and 3 increment a numeric state, so a held 3 becomes 4; if the held
                // value is not a Number, the cast throws ClassCastException.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Codes 4, 8, 20, 21, 27, 28 and the default all clear the held value to null.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                // Codes 12 and 13 go through setToggleValueAlt with true, and 17 goes through
                // setToggleValue, instead of writing the state directly.
                BizCardScreens.setToggleValueAlt(state, true);
                return kotlin.Unit.INSTANCE;
            case 13:
                BizCardScreens.setToggleValueAlt(state, true);
                return kotlin.Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                BizCardScreens.setToggleValue(state, true);
                return kotlin.Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            // Any code above 28 or below 0 also clears the state to null.
            default:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
