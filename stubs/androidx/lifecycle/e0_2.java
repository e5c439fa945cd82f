// Stand-in for the shrunk name androidx.lifecycle.e0_2: ViewModelStoreOwner.
package androidx.lifecycle;

public interface e0_2 extends ViewModelStoreOwner {
}
