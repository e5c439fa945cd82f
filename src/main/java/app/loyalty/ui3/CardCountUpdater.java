/*
 * Keeps a map of counts keyed by id in an m0.T_2 state. n takes an id and a count, calls
 * session.notifyChanged(), builds a map from the current value with H4.C_2.g, stores or drops the
 * id's entry, and writes the map back with setValue.
 */
package app.loyalty.ui3;

import app.loyalty.ui2.BranchListener;

import java.util.Map;

public final class CardCountUpdater extends U4.k_2 implements T4.e_2 {

   /**
    * Selects the branch in n; both branches run the same steps.
    */
   public final int kind;
   public final BranchListener session;
   public final m0.T_2 state;


   public CardCountUpdater(BranchListener session, m0.T_2 state, int kind) {
      // Passes 2, matching the two arguments n takes.
      super(2);
      this.kind = kind;
      this.session = session;
      this.state = state;
   }

   /** A state the runtime made (the order sheet's chosen rewards), seen through m0.T_2. */
   public CardCountUpdater(BranchListener session, androidx.compose.runtime.MutableState state, int kind) {
      this(session, state instanceof m0.T_2 ? (m0.T_2) state : new m0.b0_2(state), kind);
   }


   @Override
   public final Object n(Object idArg, Object countArg) {
      int kind = this.kind;
      String id = (String)idArg;
      // intValue drops any fraction, so a Double of 2.7 stores a count of 2.
      int count = ((Number)countArg).intValue();
      switch(kind) {
      case 0: {
         U4.j_2.f(id, "id");
         this.session.notifyChanged();
         m0.T_2 state = this.state;
         Map map = (Map)state.getValue();
         Map counts = H4.C_2.g(map);
         // A count of zero or less removes the entry
         if(count > 0) {
            // Example: id "A" with count 3 maps "A" to 3, while a count of -1 removes "A".
            counts.put(id, Integer.valueOf(count));
         } else {
            counts.remove(id);
         }

         state.setValue(counts);
         return G4.A_2.a;
      }
      default: {
         U4.j_2.f(id, "id");
         this.session.notifyChanged();
         m0.T_2 state = this.state;
         Map map = (Map)state.getValue();
         Map counts = H4.C_2.g(map);
         if(count > 0) {
            counts.put(id, Integer.valueOf(count));
         } else {
            counts.remove(id);
         }

         state.setValue(counts);
         return G4.A_2.a;
      }
      }
   }
}
