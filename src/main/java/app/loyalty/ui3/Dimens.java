package app.loyalty.ui3;

/** The sheets' spacing unit (dp), as their effects read it. */
public final class Dimens {
    public static final float base = 8f;

    private Dimens() {
    }
}
