// Stand-in for the made-up name runtime.ComposerDefaults: the empty slot marker: the runtime's Composer.Empty, as the runtime's rememberedValue() answers it.
package runtime;

public final class ComposerDefaults {
    public static final EmptyValue Empty = RuntimeEmpty.asComposerEmpty();
}
