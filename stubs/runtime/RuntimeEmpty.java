// Stand-in for the empty slot marker behind the made-up aliases (ComposerCompanion.EMPTY, ComposerDefaults.Empty, ...): the runtime's own Composer.Empty, handed out as the alias interface types.
package runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class RuntimeEmpty {
    /** The marker that the runtime's rememberedValue() answers for an empty slot. */
    static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RuntimeEmpty() {
    }

    /** A handle that passes an object on as the interface type {@code type} without a cast, as the bytecode verifier does. */
    private static MethodHandle passAs(Class<?> type) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class), MethodType.methodType(type, Object.class));
    }

    static ComposerEmpty asComposerEmpty() {
        try {
            return (ComposerEmpty) passAs(ComposerEmpty.class).invokeExact(EMPTY);
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    static MarkerObject asMarkerObject() {
        try {
            return (MarkerObject) passAs(MarkerObject.class).invokeExact(EMPTY);
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    static Sentinel asSentinel() {
        try {
            return (Sentinel) passAs(Sentinel.class).invokeExact(EMPTY);
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
