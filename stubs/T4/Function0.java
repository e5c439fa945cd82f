// Stand-in for the made-up name T4.Function0: kotlin.jvm.functions.Function0 under another package.
package T4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
