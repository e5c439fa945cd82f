// Stand-in for the made-up name T4.Function3: kotlin.jvm.functions.Function3 under another package.
package T4;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
