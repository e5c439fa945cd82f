/*
 * Holds one shared s5.m_2 instance, created once at class load from s5.c_2.d's configuration and
 * its R3.e_2 value. Before building it, the static block throws IllegalArgumentException if an
 * option conflicts with another: array polymorphism combined with a discriminator other than
 * "type" or a mode other than POLYMORPHIC, or an indent that is not the default while pretty
 * printing is off or that contains non-whitespace while it is on.
 */
package app.loyalty.api;

public abstract class JsonConfig {
    public static final s5.m_2 json;

    // Builds a Json instance from the default configuration, validated the same way the Json builder does.
    static {
        s5.c_2 from = s5.c_2.d;
        s5.g_2 conf1 = from.a;
        R3.e_2 ser = from.b;
        s5.a_2 cdm = conf1.o;
        boolean usePoly = conf1.i;
        String discriminator = conf1.j;
        if (conf1.i) {
            if (U4.j_2.a(conf1.j, "type") ) {

            } else {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
            }
        }
        if (conf1.i &&
                cdm != s5.a_2.POLYMORPHIC) {
            throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString());
        }
        boolean prettyPrint = conf1.e;
        // The default indent is exactly four spaces, and any other indent is accepted only when
        // prettyPrint is true.
        boolean indentIsDefault = U4.j_2.a(conf1.g, "    ");
        if (!prettyPrint) {

            if (indentIsDefault) {

            } else {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        }
        if (prettyPrint &&
                !indentIsDefault) {
            CharSequence index = conf1.g;
            int i = 0;
            // Each indent character must be a space, tab, CR or LF. For example, " x" fails on its
            // second character.
            for ( ; i < index.length(); i++) {

                char c = index.charAt(i);
                if (c == ' ' || c == '\t' || c == '\r' || c == '\n') {

                } else {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(((String) index)).toString());
                }
            }
        }
        // The new configuration sets the first three flags and the eighth to true and the sixth to
        // false, and copies the remaining values from conf1 or from the locals checked above.
        s5.g_2 conf2 = new s5.g_2(true, true, true, conf1.d, prettyPrint, false, conf1.g, true, usePoly, discriminator, conf1.k, conf1.l, conf1.m, conf1.n, conf1.o);
        json = new s5.m_2(conf2, ser);
    }
}
