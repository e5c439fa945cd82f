// Stand-in for the made-up name T4.Function4: kotlin.jvm.functions.Function4 under another package.
package T4;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
