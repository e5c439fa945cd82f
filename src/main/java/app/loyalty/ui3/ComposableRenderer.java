/*
 * Holds a kind number, three Object slots, a flag and a changed value. When n runs, it calls the
 * one screen function that kind selects, casting the slots to that function's parameter types.
 * Three constructors fix the kind (4, 3 and 8) and map their named arguments onto the slots; the
 * other two take the kind from the caller. Each branch passes on the flag and m0.q_2.Z(changed |
 * 1), discards the second argument's int value and returns G4.A_2.a.
 */
package app.loyalty.ui3;

import app.loyalty.AccountViewModel;
import app.loyalty.BranchUiHolder;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.TillUiState;
import app.loyalty.ui4.AppointmentScreensKt;
import app.loyalty.ui4.ContainerLayouts;
import app.loyalty.ui4.InvoiceScreens;
import app.loyalty.ui4.LoginScreens;
import app.loyalty.ui4.TillScreens;

import com.tornenex.loyalty.data.BizCard;
import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.MemberCard;

import java.util.List;

public final class ComposableRenderer extends U4.k_2 implements T4.e_2 {
   public final int kind;
   /**
    * Slot roles depend on kind: for kind 1 primary is a BizCard, for kind 7 a y0.o_2, and for kind
    * 8 an a1.a_2.
    */
   public final Object primary;
   public final Object tertiary;
   public final Object secondary;
   public final boolean flag;
   /**
    * n sets the lowest bit before use, so a stored 6 reaches m0.q_2.Z as 7 and a stored 7 stays 7.
    */
   public final int changed;


   /**
    * Builds kind 4: the view model goes to primary, first to tertiary and second to secondary, so
    * n calls OtpInputSection(viewModel, first, second, flag).
    */
   public ComposableRenderer(AccountViewModel viewModel, String first, String second, boolean flag, int changed) {
      super(2);
      this.kind = 4;
      this.primary = viewModel;
      this.tertiary = first;
      this.secondary = second;
      this.flag = flag;
      this.changed = changed;
   }

   /**
    * The objects in the slots must match the casts of the chosen branch; a mismatch throws a
    * ClassCastException only when n runs, not at construction.
    */
   public final Object n(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         m0.p_2 composer = (m0.p_2)composerArg;
         ((Number)changedArg).intValue();
         int flags = m0.q_2.Z(this.changed | 1);
         LoyaltyViewModel viewModel = (LoyaltyViewModel)this.primary;
         LoyaltyCard card = (LoyaltyCard)this.secondary;
         boolean flag = this.flag;
         String text = (String)this.tertiary;
         AppointmentScreensKt.BookingForm(viewModel, card, flag, text, composer, flags);
         return G4.A_2.a;
      }
      case 1: {
         m0.p_2 composer = (m0.p_2)composerArg;
         ((Number)changedArg).intValue();
         int flags = m0.q_2.Z(this.changed | 1);
         BizCard card = (BizCard)this.primary;
         boolean flag = this.flag;
         List items = (List)this.secondary;
         T4.a_2 action = (T4.a_2)this.tertiary;
         BizCardPanels.bizCardPanel(card, flag, items, action, composer, flags);
         return G4.A_2.a;
      }
      case 2: {
         m0.p_2 composer = (m0.p_2)composerArg;
         ((Number)changedArg).intValue();
         int flags = m0.q_2.Z(this.changed | 1);
         BranchUiHolder holder = (BranchUiHolder)this.primary;
         boolean flag = this.flag;
         T4.a_2 action = (T4.a_2)this.secondary;
         T4.c_2 callback = (T4.c_2)this.tertiary;
         DirectoryScreensKt.JoinDialog(holder, flag, action, callback, composer, flags);
         return G4.A_2.a;
      }
      case 3: {
         m0.p_2 composer = (m0.p_2)composerArg;
         ((Number)changedArg).intValue();
         int flags = m0.q_2.Z(this.changed | 1);
         LoyaltyCard card = (LoyaltyCard)this.secondary;
         boolean flag = this.flag;
         // tertiary holds the first string and primary the second, as the kind-3 constructor
         // stores them, so ShopLogo receives them in constructor order.
         InvoiceScreens.ShopLogo((String)this.tertiary, (String)this.primary, card, flag, composer, flags);
         return G4.A_2.a;
      }
      case 4: {
         m0.p_2 composer = (m0.p_2)composerArg;
         ((Number)changedArg).intValue();
         int flags = m0.q_2.Z(this.changed | 1);
         String second = (String)this.secondary;
         boolean flag = this.flag;
         LoginScreens.OtpInputSection((AccountViewModel)this.primary, (String)this.tertiary, second, flag, composer, flags);
         return G4.A_2.a;
      }
      case 5: {
         m0.p_2 composer = (m0.p_2)composerArg;
         ((Number)changedArg).intValue();
         int flags = m0.q_2.Z(this.changed | 1);
         T4.e_2 callback = (T4.e_2)this.secondary;
         T4.a_2 action = (T4.a_2)this.tertiary;
         // Kind 5 casts secondary to T4.e_2 and tertiary to T4.a_2; the kind-6 branch casts
         // tertiary the same way but casts secondary to BookingActions.
         TillScreens.memberCardRow((MemberCard)this.primary, this.flag, callback, action, composer, flags);
         return G4.A_2.a;
      }
      case 6: {
         m0.p_2 composer = (m0.p_2)composerArg;
         ((Number)changedArg).intValue();
         int flags = m0.q_2.Z(this.changed | 1);
         boolean flag = this.flag;
         BookingActions actions = (BookingActions)this.secondary;
         TillScreens.adhocPanel((TillUiState)this.primary, flag, actions, (T4.a_2)this.tertiary, composer, flags);
         return G4.A_2.a;
      }
      case 7: {
         m0.p_2 composer = (m0.p_2)composerArg;
         ((Number)changedArg).intValue();
         int flags = m0.q_2.Z(this.changed | 1);
         y0.g_2 alignment = (y0.g_2)this.secondary;
         u0.a_2 content = (u0.a_2)this.tertiary;
         ContainerLayouts.container((y0.o_2)this.primary, alignment, this.flag, content, composer, flags);
         return G4.A_2.a;
      }
      case 8: {
         m0.p_2 composer = (m0.p_2)composerArg;
         ((Number)changedArg).intValue();
         int flags = m0.q_2.Z(this.changed | 1);
         y0.o_2 modifier = (y0.o_2)this.secondary;
         k0.Y_2 colors = (k0.Y_2)this.tertiary;
         k0.Z_2.b(this.flag, (a1.a_2)this.primary, modifier, colors, composer, flags);
         return G4.A_2.a;
      }
      // Handles kind 9 and every other value outside 0 to 8.
      default: {
         m0.p_2 composer = (m0.p_2)composerArg;
         ((Number)changedArg).intValue();
         int flags = m0.q_2.Z(this.changed | 1);
         boolean flag = this.flag;
         u0.a_2 content = (u0.a_2)this.tertiary;
         k0.U0_2.n((T4.a_2)this.primary, flag, (y0.o_2)this.secondary, content, composer, flags);
         return G4.A_2.a;
      }
      }
   }

   /**
    * The caller picks the kind and the flag comes third. For example, kind 1 expects primary to be
    * a BizCard, secondary a List and tertiary a T4.a_2.
    */
   public ComposableRenderer(Object primary, Object secondary, boolean flag, Object tertiary, int changed, int kind) {
	   super(2);
	   this.kind = kind;
	   this.primary = primary;
	   this.secondary = secondary;
	   this.flag = flag;
	   this.tertiary = tertiary;
	   this.changed = changed;
   }

   /**
    * Like the previous constructor, but the flag comes second and tertiary is typed as G4.e_2,
    * which n must still be able to cast for the chosen kind.
    */
   public ComposableRenderer(Object primary, boolean flag, Object secondary, G4.e_2 tertiary, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.changed = changed;
   }

   public ComposableRenderer(String first, String second, LoyaltyCard card, boolean flag, int changed) {
      super(2);
      this.kind = 3;
      this.tertiary = first;
      this.primary = second;
      this.secondary = card;
      this.flag = flag;
      this.changed = changed;
   }

   /**
    * Builds kind 8, which calls k0.Z_2.b(flag, icon, modifier, colors).
    */
   public ComposableRenderer(boolean flag, a1.a_2 icon, y0.o_2 modifier, k0.Y_2 colors, int changed) {
      super(2);
      this.kind = 8;
      this.flag = flag;
      this.primary = icon;
      this.secondary = modifier;
      this.tertiary = colors;
      this.changed = changed;
   }
}
