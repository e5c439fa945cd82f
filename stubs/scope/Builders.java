// Stand-in for the made-up name scope.Builders: kotlinx.coroutines.BuildersKt (launch with a defaults mask, as e5.z_2.t).
package scope;

public final class Builders {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return e5.z_2.t(scope, context, start, block, mask);
    }
}
