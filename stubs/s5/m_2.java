// Stand-in for the shrunk name of the Json instance class: builds a real kotlinx Json from the settings and forwards to it.
package s5;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public final class m_2 {
    private final Json json;

    public m_2(g_2 c, R3.e_2 module) {
        json = JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(c.a);
            b.setIgnoreUnknownKeys(c.b);
            b.setLenient(c.c);
            b.setAllowStructuredMapKeys(c.d);
            b.setPrettyPrint(c.e);
            b.setExplicitNulls(c.f);
            // With prettyPrint off the indent is left out, since the kotlinx builder refuses a
            // custom indent then; kotlinx's own Json keeps its configuration's indent as given.
            if (c.e) {
                b.setPrettyPrintIndent(c.g);
            }
            b.setCoerceInputValues(c.h);
            b.setUseArrayPolymorphism(c.i);
            b.setClassDiscriminator(c.j);
            b.setAllowSpecialFloatingPointValues(c.k);
            b.setUseAlternativeNames(c.l);
            b.setNamingStrategy(c.m);
            b.setDecodeEnumsCaseInsensitive(c.n);
            b.setClassDiscriminatorMode(c.o.real);
            b.setSerializersModule(module.module);
            return Unit.INSTANCE;
        });
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }
}
