package app.loyalty.ui3;

/**
 * Click callbacks that hand one value of a card's row to a one-argument callback; {@code classId}
 * selects the body. The till's member panel makes one per granted line (its remove button).
 */
public final class CardCallback extends U4.k_2 implements T4.a_2 {
    public final T4.c_2 callback;
    public final Object value;
    public final int classId;

    public CardCallback(T4.c_2 callback, Object value, int classId) {
        super(0);
        this.callback = callback;
        this.value = value;
        this.classId = classId;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            default:
                // 0: the granted line the row shows.
                this.callback.q(this.value);
                return G4.A_2.a;
        }
    }
}
