// Stand-in for the made-up name runtime.EmptySlot: the empty slot marker: the runtime's Composer.Empty, as the runtime's rememberedValue() answers it.
package runtime;

public final class EmptySlot {
    public static final Object Value = RuntimeEmpty.EMPTY;
}
