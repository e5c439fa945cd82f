// Stand-in for the shrunk name of kotlinx.serialization.json.Json: `d` is Json.Default's configuration and module.
package s5;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public static final c_2 d = new c_2(new g_2(Json.Default.getConfiguration()), new R3.e_2(Json.Default.getSerializersModule()));

    public final g_2 a;
    public final R3.e_2 b;

    private c_2(g_2 a, R3.e_2 b) {
        this.a = a;
        this.b = b;
    }
}
