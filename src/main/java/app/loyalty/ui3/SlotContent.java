package app.loyalty.ui3;

/** One of the spotlight viewer's actions (next, back, close: SpotlightAction 5, 6 and 7). */
public interface SlotContent extends T4.a_2 {
}
