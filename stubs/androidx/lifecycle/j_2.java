// Stand-in for the shrunk name androidx.lifecycle.j_2: HasDefaultViewModelProviderFactory, whose getDefaultViewModelCreationExtras() the app spells a().
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default A.O_2 a() {
        return new A.O_2(getDefaultViewModelCreationExtras());
    }
}
