// Stand-in for the R8 outline class A.e_2: code sequences the shrinker moved out of the composables (composer call runs, data-class hash steps, string joins).
package A;

import androidx.compose.runtime.Composer;

public final class e_2 {
    /** The tail of Updater.set(Int) for the compound key hash: remembers it and applies the setter to the node. */
    public static void s(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Sets a new layout node's measure policy and composition locals; gives the key-hash setter for the step after. */
    public static T0.h f(Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        m0.q_2.X(T0.i_2.c(), measurePolicy, composer);
        m0.q_2.X(T0.i_2.d(), locals, composer2);
        return T0.i_2.b();
    }

    /** Runs a layout's materialized modifier on its node, then opens the content group. */
    public static void t(int changed, Object skippable, Object updater, Composer composer, int key) {
        ((kotlin.jvm.functions.Function3) skippable).invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups in a row: a node where the flag is set, else a replaceable group. */
    public static void w(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** One data-class hashCode step: (acc + hash(value)) * multiplier. */
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String h(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String i(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** A spacer of height {@code height} dp, then {@code next} filling {@code fraction} of the width. */
    public static y0.o_2 o(y0.o_2 modifier, float height, Composer composer, y0.o_2 next, float fraction) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, height), composer, 0);
        return androidx.compose.foundation.layout.c_2.c(next, fraction);
    }

    /** Opens a group, reads the string {@code id}, then closes a node or a group. */
    public static String l(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceableGroup(key);
        String value = androidx.compose.ui.res.ResourcesKt.stringResource(id, composer2, 0);
        end(composer, isNode);
        return value;
    }
}
