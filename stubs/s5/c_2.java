// Stand-in for the shrunk name s5.c_2: kotlinx.serialization.json.Json (d = Json.Default, a = its configuration, b = its serializers module).
package s5;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final g_2 a;
    public final R3.e_2 b;

    public c_2(Json json) {
        this.a = new g_2(json.getConfiguration());
        this.b = new R3.e_2(json.getSerializersModule());
    }
}
