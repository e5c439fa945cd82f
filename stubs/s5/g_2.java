// Stand-in for the shrunk name s5.g_2: kotlinx.serialization.json.JsonConfiguration, read through its shrunk field names.
package s5;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class g_2 {
    public final JsonConfiguration real;
    /** allowStructuredMapKeys */
    public final boolean d;
    /** prettyPrint */
    public final boolean e;
    /** prettyPrintIndent */
    public final String g;
    /** useArrayPolymorphism */
    public final boolean i;
    /** classDiscriminator */
    public final String j;
    /** allowSpecialFloatingPointValues */
    public final boolean k;
    /** useAlternativeNames */
    public final boolean l;
    /** namingStrategy */
    public final JsonNamingStrategy m;
    /** decodeEnumsCaseInsensitive */
    public final boolean n;
    /** classDiscriminatorMode */
    public final a_2 o;

    public g_2(JsonConfiguration real) {
        this.real = real;
        this.d = real.getAllowStructuredMapKeys();
        this.e = real.getPrettyPrint();
        this.g = real.getPrettyPrintIndent();
        this.i = real.getUseArrayPolymorphism();
        this.j = real.getClassDiscriminator();
        this.k = real.getAllowSpecialFloatingPointValues();
        this.l = real.getUseAlternativeNames();
        this.m = real.getNamingStrategy();
        this.n = real.getDecodeEnumsCaseInsensitive();
        this.o = a_2.of(real.getClassDiscriminatorMode());
    }

    /** The app's 15 settings; the trailing-comma setting that later versions added stays off. */
    public g_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
            boolean useAlternativeNames, JsonNamingStrategy namingStrategy, boolean decodeEnumsCaseInsensitive,
            a_2 classDiscriminatorMode) {
        this(new JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint,
                explicitNulls, prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, namingStrategy, decodeEnumsCaseInsensitive, false,
                classDiscriminatorMode.real));
    }
}
