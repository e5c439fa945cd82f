package app.loyalty.common;

import app.loyalty.ui3.ActionDispatcher;

/** Kind 1: the card's order button: the navigator opens the shop's menu by its slug. */
public final class OpenSlugCallback extends U4.k_2 implements T4.a_2 {
    public final ActionDispatcher dispatcher;
    public final String slug;
    public final int kind;

    public OpenSlugCallback(ActionDispatcher dispatcher, String slug, int kind) {
        super(0);
        this.dispatcher = dispatcher;
        this.slug = slug;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dispatcher.q(this.slug);
        return G4.A_2.a;
    }
}
