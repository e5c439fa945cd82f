// Stand-in for the made-up name T4.Function2: kotlin.jvm.functions.Function2 under another package.
package T4;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
