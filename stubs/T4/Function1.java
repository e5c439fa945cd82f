// Stand-in for the made-up name T4.Function1: kotlin.jvm.functions.Function1 under another package.
package T4;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
