package app.loyalty.ui2;

/** The gift card's code picker callback (kind 0): the picked code becomes the selected one. */
public final class CardListLambdas extends U4.k_2 implements T4.c_2 {
    public final m0.T_2 selected;
    public final int kind;

    public CardListLambdas(m0.T_2 selected, int kind) {
        super(1);
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object q(Object code) {
        selected.setValue(code);
        return G4.A_2.a;
    }
}
