// Stand-in for the shrunk name T0.S_2: the runtime's Saver(save, restore) object (R8 merged it with other lambdas; the int is
// that class id): save is a (SaverScope, value) function, restore a (saved) function.
package T0;

public final class S_2 implements saveable.Saver {
    private final kotlin.jvm.functions.Function2 save;
    private final int kind;
    private final kotlin.jvm.functions.Function1 restore;

    public S_2(Object save, int kind, Object restore) {
        this.save = (kotlin.jvm.functions.Function2) save;
        this.kind = kind;
        this.restore = (kotlin.jvm.functions.Function1) restore;
    }

    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object value) {
        return restore.invoke(value);
    }

    /** The slot reuse policy of a lazy layout's item factory (LazyLayout's merged lambda, never selected): saves nothing. */
    public S_2(a0.u_2 itemFactory) {
        this.save = null;
        this.kind = -1;
        this.restore = null;
    }

    /** restore(saved) of a text field value saver */
    public h1.v_2 q(java.util.List saved) {
        return (h1.v_2) restore.invoke(saved);
    }
}
