/*
 * Holds an owner and an observer. When a() runs, it calls n on the object that owner.e() returns,
 * passing the observer; every kind takes this same path and nothing is returned.
 */
package app.loyalty.ui3;

public final class ObserverRemover implements m0.D_2 {
   public final int kind;
   public final androidx.lifecycle.t_2 owner;
   public final androidx.lifecycle.r_2 observer;


   public ObserverRemover(androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 observer, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.observer = observer;
   }


   @Override
   public final void a() {
      switch(this.kind) {
      case 0:
         this.owner.e().n(this.observer);
         break;
      case 1:
         this.owner.e().n(this.observer);
         break;
      case 2:
         this.owner.e().n(this.observer);
         break;
      default:
         this.owner.e().n(this.observer);
      }

   }
}
