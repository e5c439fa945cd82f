// Stand-in for the shrunk name h3.o_2: kotlin.text.CharsKt (checkRadix).
package h3;

public final class o_2 {
    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
