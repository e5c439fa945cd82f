/*
 * Holds five static a_2 wrappers, each pairing a fixed integer with one ShellContentLambda
 * variant. Each is built once when the class loads and is then reused. ShellContentLambda variants
 * 2, 3 and 4 pass on CONTENT_1, CONTENT_2 and CONTENT_3.
 */
package app.login;

import u0.a_2;

/** Composable lambda singletons for the main shell. */
public abstract class ShellComposableCache {

    public static final a_2 CONTENT_0 =
            new a_2(371487606, ShellContentLambda.VARIANT_0, false);
    public static final a_2 CONTENT_1 =
            new a_2(1393385490, ShellContentLambda.VARIANT_1, false);
    public static final a_2 CONTENT_2 =
            new a_2(381952439, ShellContentLambda.VARIANT_2, false);
    public static final a_2 CONTENT_3 =
            new a_2(-2119119762, ShellContentLambda.VARIANT_3, false);
    public static final a_2 CONTENT_4 =
            new a_2(1607936895, ShellContentLambda.VARIANT_4, false);
}
