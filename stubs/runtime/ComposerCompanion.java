// Stand-in for the made-up name runtime.ComposerCompanion: the empty slot marker: the runtime's Composer.Empty, as the runtime's rememberedValue() answers it.
package runtime;

public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = RuntimeEmpty.asComposerEmpty();
}
