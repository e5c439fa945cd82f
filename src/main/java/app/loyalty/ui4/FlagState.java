package app.loyalty.ui4;

/** The last value of the flag flow that FlagSetter collects (null until one arrives). */
public final class FlagState {
    public static volatile Boolean current;
}
