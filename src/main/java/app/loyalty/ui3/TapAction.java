package app.loyalty.ui3;

/** One side's action of a two-sided tap target (the side tapped decides which runs). */
public interface TapAction extends T4.Function0 {
}
