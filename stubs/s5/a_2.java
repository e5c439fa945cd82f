// Stand-in for the shrunk name s5.a_2: kotlinx.serialization.json.ClassDiscriminatorMode (one instance per mode).
package s5;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    private static final java.util.Map<ClassDiscriminatorMode, a_2> MODES = new java.util.EnumMap<>(ClassDiscriminatorMode.class);

    static {
        for (ClassDiscriminatorMode mode : ClassDiscriminatorMode.values()) {
            MODES.put(mode, new a_2(mode));
        }
    }

    public static final a_2 POLYMORPHIC = of(ClassDiscriminatorMode.POLYMORPHIC);

    public final ClassDiscriminatorMode real;

    private a_2(ClassDiscriminatorMode real) {
        this.real = real;
    }

    public static a_2 of(ClassDiscriminatorMode mode) {
        return MODES.get(mode);
    }
}
