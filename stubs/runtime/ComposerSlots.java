// Stand-in for the made-up name runtime.ComposerSlots: the empty slot marker: the runtime's Composer.Empty, as the runtime's rememberedValue() answers it.
package runtime;

public final class ComposerSlots {
    public static final Sentinel EMPTY = RuntimeEmpty.asSentinel();
}
