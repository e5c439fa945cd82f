/*
 * Forwards a LineChoice to the view model: q casts its argument, calls U4.j_2.f on it, then calls
 * selector.startLineSpend with the choice and the stored flag. Both kinds run the same steps.
 */
package app.loyalty.ui3;

import app.booking.LineChoice;
import app.loyalty.PrearrivalViewModel;

public final class SelectionHandler extends U4.k_2 implements T4.c_2 {
   public final int kind;
   public final PrearrivalViewModel selector;
   public final boolean flag;

   public SelectionHandler(PrearrivalViewModel selector, boolean flag, int kind) {
      super(1);
      this.kind = kind;
      this.selector = selector;
      this.flag = flag;
   }


   @Override
   public final Object q(Object choiceArg) {
      int kind = this.kind;
      // An argument that is not a LineChoice throws a ClassCastException here.
      LineChoice choice = (LineChoice)choiceArg;
      switch(kind) {
      case 0:
         U4.j_2.f(choice, "it");
         this.selector.startLineSpend(choice, this.flag);
         return G4.A_2.a;
      default:
         U4.j_2.f(choice, "it");
         this.selector.startLineSpend(choice, this.flag);
         return G4.A_2.a;
      }
   }
}
