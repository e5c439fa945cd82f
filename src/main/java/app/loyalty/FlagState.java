package app.loyalty;

/** A switch's state as its effect reads it (ToggleEffectCoroutine): on or off. */
public final class FlagState {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
