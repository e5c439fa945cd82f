/*
 * Replays one of nine screen calls, or in case 8 a slot-loading suspend step, chosen by caseIndex
 * and using the arguments captured at construction. The shared fields are loosely typed, and each
 * case casts them to what its constructor stored, so their meaning differs per case. Five
 * constructors fix caseIndex (0, 3, 6, 7, 8), and two let the caller choose it. Apart from case 8,
 * n receives an m0.p_2 and an unused number and returns G4.A_2.a.
 */
package app.loyalty.ui3;

import app.booking.CardColors;
import app.booking.MenuSurfaces;
import app.loyalty.CardsUiState;
import app.loyalty.TillUiState;
import app.loyalty.ui2.ActionTask;
import app.loyalty.ui4.AppointmentScreensKt;
import app.loyalty.ui4.MenuItemRenderer;
import app.loyalty.ui4.MenuItemRenderer_8Kt;
import app.loyalty.ui4.OrderComponents;
import app.loyalty.ui4.TillScreens;
import com.tornenex.loyalty.data.BizCard;
import com.tornenex.loyalty.data.KitchenOrder;
import com.tornenex.loyalty.data.PublicMenu;

import java.util.List;

public final class ScreenContent extends U4.k_2 implements T4.e_2 {
    /**
     * Cases 1, 2, 4 and 5 can only come from the two constructors with a trailing case parameter.
     * Any value not matched by a case label, 7 included, runs the default branch.
     */
    public final int caseIndex;
    public final Object id;
    public final Object isChecked;
    public final boolean isOpen;
    public final Object onClick;
    /**
     * n passes changedFlags | 1 through m0.q_2.Z, while case 8 stores 0 and never reads it.
     */
    public final int changedFlags;
    public final Object secondary;

    public ScreenContent(boolean z, d0.d_2 painter, T4.a_2 function0, k0.N3_2 n3, u0.a_2 content, int i) {
        super(2);
        this.caseIndex = 7;
        this.isOpen = z;
        this.id = painter;
        this.onClick = function0;
        this.isChecked = n3;
        this.secondary = content;
        this.changedFlags = i;
    }

    /**
     * Arguments are stored crosswise to match the casts in case 6: label goes to onClick,
     * itemCallback to isChecked, scanStateAction to secondary and str to id.
     */
    public ScreenContent(boolean z, C0.d_2 label, ActionDispatcher itemCallback, ScanStateAction scanStateAction, String str, int i) {
        super(2);
        this.caseIndex = 6;
        this.isOpen = z;
        this.onClick = label;
        this.isChecked = itemCallback;
        this.secondary = scanStateAction;
        this.id = str;
        this.changedFlags = i;
    }

    public ScreenContent(PublicMenu publicMenu, CardColors cardColors, MenuSurfaces menuSurfaces, boolean z, y0.o_2 modifier, int i) {
        super(2);
        this.caseIndex = 3;
        this.id = publicMenu;
        this.isChecked = cardColors;
        this.secondary = menuSurfaces;
        this.isOpen = z;
        this.onClick = modifier;
        this.changedFlags = i;
    }

    /**
     * With this constructor, the caller must pair i2 with the argument types that case casts to.
     * For case 1 that means a BizCard, a List, an ActionTask and the function; a mismatch throws
     * ClassCastException in n.
     */
    public ScreenContent(Object obj, boolean z, Object obj2, Object obj3, T4.a_2 function0, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.id = obj;
        this.isOpen = z;
        this.isChecked = obj2;
        this.onClick = obj3;
        this.secondary = function0;
        this.changedFlags = i;
    }

    public ScreenContent(String str, String str2, boolean z, E0.s_2 color, T4.a_2 function0, int i) {
        super(2);
        this.caseIndex = 0;
        this.id = str;
        this.isChecked = str2;
        this.isOpen = z;
        this.secondary = color;
        this.onClick = function0;
        this.changedFlags = i;
    }

    /**
     * Unlike the constructor above, the function goes to onClick rather than secondary.
     */
    public ScreenContent(Object obj, boolean z, T4.a_2 function0, U4.h h, G4.e_2 e, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.id = obj;
        this.isOpen = z;
        this.onClick = function0;
        this.isChecked = h;
        this.secondary = e;
        this.changedFlags = i;
    }

    /**
     * The booking form's slot loader, an effect keyed by the chosen service and day: caseIndex 8, run as a suspend
     * block (scope, continuation); the load itself is a BookingSlotsLoad kept in id.
     */
    public ScreenContent(app.loyalty.LoyaltyViewModel vm, com.tornenex.loyalty.data.LoyaltyCard card, m0.T_2 service, m0.T_2 loading,
            m0.T_2 error, m0.T_2 slot, m0.T_2 date, m0.T_2 slots, kotlin.coroutines.Continuation continuation) {
        super(2);
        this.caseIndex = 8;
        // The continuation parameter is not kept; load receives the one passed to n instead.
        this.id = new BookingSlotsLoad(vm, card, service, loading, error, slot, date, slots);
        this.isChecked = null;
        this.isOpen = false;
        this.onClick = null;
        this.changedFlags = 0;
        this.secondary = null;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // This branch returns load's result as it is, rather than G4.A_2.a.
            case 8:
                // obj is the effect's scope, obj2 its continuation.
                return ((BookingSlotsLoad) this.id).load((kotlin.coroutines.Continuation) obj2);
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int i = m0.q_2.Z(this.changedFlags | 1);
                E0.s_2 color = (E0.s_2) this.secondary;
                T4.a_2 function0 = (T4.a_2) this.onClick;
                // isChecked holds the second String and secondary the E0.s_2 color, as the case 0
                // constructor stored them.
                AppointmentScreensKt.SelectableOption((String) this.id, (String) this.isChecked, this.isOpen, color, function0, composer, i);
                return G4.A_2.a;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int i = m0.q_2.Z(this.changedFlags | 1);
                List list2 = (List) this.isChecked;

                ActionTask actionTask = (ActionTask) this.onClick;

                CardScreens.DbCardDetail((BizCard) this.id, this.isOpen, list2, actionTask, (T4.a_2) this.secondary, composer, i);
                return G4.A_2.a;
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int i = m0.q_2.Z(this.changedFlags | 1);
                T4.a_2 function02 = (T4.a_2) this.onClick;

                ItemCallback itemCallback = (ItemCallback) this.isChecked;

                CardScreens.CardContent((CardsUiState) this.id, this.isOpen, function02, itemCallback, (T4.c_2) this.secondary, composer, i);
                return G4.A_2.a;
            }
            case 3: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int i = m0.q_2.Z(this.changedFlags | 1);
                CardColors cardColors = (CardColors) this.isChecked;

                MenuSurfaces menuSurfaces = (MenuSurfaces) this.secondary;

                // Case 3 keeps a y0.o_2 in onClick, not a callback, and passes it just before the
                // composer.
                MenuItemRenderer_8Kt.drawShopHeader((PublicMenu) this.id, cardColors, menuSurfaces, this.isOpen, (y0.o_2) this.onClick, composer, i);
                return G4.A_2.a;
            }
            case 4: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int i = m0.q_2.Z(this.changedFlags | 1);
                SpotlightAction slotContent = (SpotlightAction) this.isChecked;

                // onClick and secondary both hold T4.a_2 values in this case, passed third and
                // fifth around the SpotlightAction.
                OrderComponents.renderKitchenOrder((KitchenOrder) this.id, this.isOpen, (T4.a_2) this.onClick, slotContent, (T4.a_2) this.secondary, composer, i);
                return G4.A_2.a;
            }
            case 5: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int i = m0.q_2.Z(this.changedFlags | 1);
                BookingActions bookingActions = (BookingActions) this.isChecked;

                ViewModelActionRef function010 = (ViewModelActionRef) this.onClick;

                ViewModelActionRef function011 = (ViewModelActionRef) this.secondary;

                // onClick and secondary are both ViewModelActionRef here, passed after the
                // BookingActions held in isChecked.
                TillScreens.basketSheet((TillUiState) this.id, this.isOpen, bookingActions, function010, function011, composer, i);
                return G4.A_2.a;
            }
            case 6: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int i = m0.q_2.Z(this.changedFlags | 1);
                C0.d_2 label = (C0.d_2) this.onClick;

                ActionDispatcher itemCallback = (ActionDispatcher) this.isChecked;

                ScanStateAction scanStateAction = (ScanStateAction) this.secondary;

                TillScreens.actionCard(this.isOpen, label, itemCallback, scanStateAction, (String) this.id, composer, i);
                return G4.A_2.a;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int i = m0.q_2.Z(this.changedFlags | 1);
                d0.d_2 painter = (d0.d_2) this.id;

                u0.a_2 composableLambda = (u0.a_2) this.secondary;

                // Case 7's constructor put the painter in id, the k0.N3_2 in isChecked and the
                // u0.a_2 in secondary, and this branch reads them back in that mapping.
                k0.X3.e(this.isOpen, painter, (T4.a_2) this.onClick, (k0.N3_2) this.isChecked, composableLambda, composer, i);
                return G4.A_2.a;
            }
        }
    }
}
