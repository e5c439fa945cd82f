// Stand-in for the made-up name runtime.ComposerEmpty2: the empty slot marker: the runtime's Composer.Empty, as the runtime's rememberedValue() answers it.
package runtime;

public final class ComposerEmpty2 {
    public static final ComposerEmpty empty = RuntimeEmpty.asComposerEmpty();
}
