// Stand-in for the shrunk name R3.e_2: kotlinx.serialization.modules.SerializersModule.
package R3;

public final class e_2 {
    public final kotlinx.serialization.modules.SerializersModule real;

    public e_2(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}
