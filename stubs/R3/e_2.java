// Stand-in for the shrunk name of kotlinx.serialization.modules.SerializersModule: carries the real module.
package R3;

import kotlinx.serialization.modules.SerializersModule;

public final class e_2 {
    public final SerializersModule module;

    public e_2(SerializersModule module) {
        this.module = module;
    }
}
