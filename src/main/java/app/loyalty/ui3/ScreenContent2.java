/*
 * Stores everything TillScreens.visitPopup needs: a pending visit, till UI state, a visibility
 * flag, ten callbacks and two flag words. It replays that call when invoked with a composer and an
 * int. Nine callbacks are held as general function types and are cast back to their concrete
 * classes before the call. onOpen is passed as it is.
 */
package app.loyalty.ui3;

import app.loyalty.PendingVisit;
import app.loyalty.TillUiState;
import app.loyalty.ui4.TillScreens;
import m0.Composer;
import T4.Function0;
import T4.Function2;
import G4.Unit;

public final class ScreenContent2
extends U4.k_2
implements Function2 {
    public final Function0 onCancel;
    public final T4.c_2 onRefresh;
    public final Function0 onConfirm;
    public final boolean visible;
    public final Function0 onEdit;
    public final Function0 onSave;
    public final int flags;
    public final Function0 onBack;
    public final T4.c_2 onOpen;
    public final int defaultFlags;
    public final PendingVisit viewModel;
    public final TillUiState uiState;
    public final Function0 onDelete;
    public final Function0 onAction;
    public final T4.c_2 onSelect;

    /**
     * The constructor's parameter order is the order visitPopup receives them in. actionDispatcher
     * becomes onRefresh, actionDispatcher2 becomes onSelect, spotlightAction becomes onBack and
     * setFlagRunnable becomes onSave, so the two orders must stay aligned.
     */
    public ScreenContent2(PendingVisit pendingVisit, TillUiState tillUiState, boolean bl, ActionDispatcher actionDispatcher, ActionDispatcher actionDispatcher2, ViewModelActionRef viewModelActionRef, SpotlightAction spotlightAction, SetFlagRunnable setFlagRunnable, SpotlightAction spotlightAction2, ViewModelActionRef viewModelActionRef2, T4.c_2 composeDrawLambda, ViewModelActionRef viewModelActionRef3, ViewModelActionRef viewModelActionRef4, int n, int n2) {
        super(2);
        this.viewModel = pendingVisit;
        this.uiState = tillUiState;
        this.visible = bl;
        this.onRefresh = actionDispatcher;
        this.onSelect = actionDispatcher2;
        this.onAction = viewModelActionRef;
        this.onBack = spotlightAction;
        this.onSave = setFlagRunnable;
        this.onDelete = spotlightAction2;
        this.onEdit = viewModelActionRef2;
        this.onOpen = composeDrawLambda;
        this.onCancel = viewModelActionRef3;
        this.onConfirm = viewModelActionRef4;
        this.flags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object n(Object object, Object object2) {
        // The composer is cast to m0.p_2 here, not to Composer as in the other wrappers in this
        // package.
        m0.p_2 composer = (m0.p_2)object;
        ((Number)object2).intValue();
        // flags has bit 0 set but defaultFlags does not, so flags 0 gives Z(1) and defaultFlags 0
        // gives Z(0).
        int n = m0.q_2.Z(this.flags | 1);
        int n2 = m0.q_2.Z(this.defaultFlags);
        // These casts succeed because the final fields are only set from constructor parameters of
        // exactly these concrete types.
        ActionDispatcher actionDispatcher = (ActionDispatcher)this.onRefresh;
        ActionDispatcher actionDispatcher2 = (ActionDispatcher)this.onSelect;
        ViewModelActionRef viewModelActionRef = (ViewModelActionRef)this.onAction;
        SpotlightAction spotlightAction = (SpotlightAction)this.onBack;
        SetFlagRunnable setFlagRunnable = (SetFlagRunnable)this.onSave;
        SpotlightAction spotlightAction2 = (SpotlightAction)this.onDelete;
        ViewModelActionRef viewModelActionRef2 = (ViewModelActionRef)this.onEdit;
        ViewModelActionRef viewModelActionRef3 = (ViewModelActionRef)this.onCancel;
        ViewModelActionRef viewModelActionRef4 = (ViewModelActionRef)this.onConfirm;
        TillScreens.visitPopup(this.viewModel, this.uiState, this.visible, actionDispatcher, actionDispatcher2, viewModelActionRef, spotlightAction, setFlagRunnable, spotlightAction2, viewModelActionRef2, this.onOpen, viewModelActionRef3, viewModelActionRef4, composer, n, n2);
        return Unit.a;
    }
}
