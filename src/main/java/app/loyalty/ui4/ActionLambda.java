package app.loyalty.ui4;

/**
 * The account screen's document links: kind 1 opens the privacy policy, kind 2 the terms of use,
 * through the one callback that opens a legal document by its kind.
 */
public final class ActionLambda extends U4.k_2 implements T4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onOpenDocument;

    public ActionLambda(int kind, kotlin.jvm.functions.Function1 onOpenDocument) {
        super(0);
        this.kind = kind;
        this.onOpenDocument = onOpenDocument;
    }

    @Override
    public final Object a() {
        this.onOpenDocument.invoke(this.kind == 1 ? "privacy" : "terms");
        return G4.A_2.a;
    }
}
