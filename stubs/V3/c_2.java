// Stand-in for the R8 outline class V3.c_2: composer call runs and string joins the shrinker moved out of the app's code.
package V3;

import androidx.compose.runtime.Composer;

public final class c_2 {
    /** Closes a group, opens the next replaceable group and reads its remembered value. */
    public static Object f(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer instanceof m0.p_2 ? ((m0.p_2) composer).P() : composer.rememberedValue();
    }

    /** Runs a composable content lambda with its change bits, then closes two groups (a node where the flag is set). */
    public static void m(int changed, Object content, Composer composer, boolean first, boolean second) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        end(composer, first);
        end(composer, second);
    }

    public static String h(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
