package app.loyalty.ui3;

/**
 * The gift section's AnimatedContent transition (T, its one instance): the new content fades in while the old one
 * fades out, given as the pair (enter, exit).
 */
public final class RemindStatus implements T4.c_2 {
    public static final RemindStatus T = new RemindStatus();

    @Override
    public final Object q(Object scope) {
        return new kotlin.Pair(new R.E_2(), new R.F_2());
    }
}
