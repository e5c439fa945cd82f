package app.loyalty.ui2;

/**
 * A lazy layout's measure block (foundation's, R8 merged into an app lambda class; the tag is the class
 * id): measures with the given block. Only a library branch that no app code selects makes it.
 */
public final class ItemMeasureLambda extends U4.k_2 implements T4.e_2 {
    public final a0.u_2 itemFactory;
    public final int tag;
    public final kotlin.jvm.functions.Function2 measure;

    public ItemMeasureLambda(a0.u_2 itemFactory, int tag, kotlin.jvm.functions.Function2 measure) {
        super(2);
        this.itemFactory = itemFactory;
        this.tag = tag;
        this.measure = measure;
    }

    @Override
    public final Object n(Object scope, Object constraints) {
        return measure.invoke(scope, constraints);
    }
}
