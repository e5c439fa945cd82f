// Stand-in for the made-up R8 outline name outline.ComposeNodeUpdater (and, by extension, the other made-up outline classes): code sequences the shrinker moved out of the app's code.
package outline;

import androidx.compose.runtime.Composer;

import java.util.Objects;

/**
 * The bodies behind the made-up outline names, grouped by what the shrinker cut out: the tail of
 * Updater.set for the compound key hash (as A.e_2.s), a layout's materialized modifier followed by
 * the content group (as A.e_2.t), four group ends (as A.e_2.w), data-class hash steps and string
 * joins.
 */
public class ComposeNodeUpdater {
    // ---- a node's measure policy and locals (as A.e_2.f) ----

    public static T0.h updateNode(Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        return A.e_2.f(composer, measurePolicy, composer2, locals);
    }

    public static T0.h createUpdater(Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        return A.e_2.f(composer, measurePolicy, composer2, locals);
    }

    // ---- compound key hash: (hash, composer, value, setter) ----

    public static void s(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.s(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.s(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.s(hash, composer, value, setter);
    }

    public static void applyCompoundKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.s(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.s(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.s(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.s(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.s(hash, composer, value, setter);
    }

    public static void reconcileKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.s(hash, composer, value, setter);
    }

    public static void updateNodeIndex(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.s(hash, composer, value, setter);
    }

    // ---- materialized modifier, then the content group: (changed, content, updater, composer, key) ----

    public static void t(int changed, Object content, Object updater, Composer composer, int key) {
        A.e_2.t(changed, content, updater, composer, key);
    }

    public static void emitContent(int changed, Object content, Object updater, Composer composer, int key) {
        A.e_2.t(changed, content, updater, composer, key);
    }

    public static void emitNode(int changed, Object content, Object updater, Composer composer, int key) {
        A.e_2.t(changed, content, updater, composer, key);
    }

    public static void materialize(int changed, Object content, Object updater, Composer composer, int key) {
        A.e_2.t(changed, content, updater, composer, key);
    }

    public static void materializeContent(int changed, Object content, Object updater, Composer composer, int key) {
        A.e_2.t(changed, content, updater, composer, key);
    }

    public static void applyMaterialized(int changed, Object content, Object updater, Composer composer, int key) {
        A.e_2.t(changed, content, updater, composer, key);
    }

    public static void startContent(int changed, Object content, Object updater, Composer composer, int key) {
        A.e_2.t(changed, content, updater, composer, key);
    }

    public static void setLayoutNode(int changed, Object content, Object updater, Composer composer, int key) {
        A.e_2.t(changed, content, updater, composer, key);
    }

    public static void invokeContent(int changed, Object content, Object updater, Composer composer, int key) {
        A.e_2.t(changed, content, updater, composer, key);
    }

    public static void invokeSkippableContent(int changed, Object content, Object updater, Composer composer, int key) {
        A.e_2.t(changed, content, updater, composer, key);
    }

    /** Runs a composable content lambda, then closes two groups (a node where the flag is set). */
    public static void invokeContent(int changed, Object content, Composer composer, boolean first, boolean second) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        for (boolean isNode : new boolean[]{first, second}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    // ---- four group ends: (composer, isNode x4) ----

    public static void w(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.w(composer, first, second, third, fourth);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.w(composer, first, second, third, fourth);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.w(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.w(composer, first, second, third, fourth);
    }

    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.w(composer, first, second, third, fourth);
    }

    public static void endColumn(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.w(composer, first, second, third, fourth);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.w(composer, first, second, third, fourth);
    }

    /** stringResource(id) read inside its own group with the given key (as A.e_2.l). */
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return A.e_2.l(composer, key, id, composer2, isNode);
    }

    // ---- data-class hash steps: (acc + hash(value)) * multiplier ----

    public static int hashBoolean(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(boolean value, int acc, int multiplier) {
        return hashBoolean(value, acc, multiplier);
    }

    public static int hashFlag(boolean value, int acc, int multiplier) {
        return hashBoolean(value, acc, multiplier);
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return hashString(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // ---- a string read in its own group: (composer, key, id, composer, isNode) (as A.e_2.l) ----

    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return A.e_2.l(composer, key, id, composer2, isNode);
    }

    // ---- string joins ----

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String joinParts(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** A Spacer of the given height, then fillMaxWidth(fraction) of the next modifier. */
    public static y0.o_2 spacedFillWidth(y0.o_2 spacerModifier, float height, Composer composer, y0.o_2 modifier, float fraction) {
        app.loyalty.ui4.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(spacerModifier, height));
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }

    /** RewardDetailView's name for {@link #spacedFillWidth}. */
    public static y0.o_2 spaceThenFillWidth(y0.o_2 spacerModifier, float height, Composer composer, y0.o_2 modifier, float fraction) {
        return spacedFillWidth(spacerModifier, height, composer, modifier, fraction);
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** toString() tail of a data class: appends the last field and the closing text. */
    public static String finishList(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return finishList(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return finishList(builder, value, end);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, String end) {
        return finishList(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return finishList(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
