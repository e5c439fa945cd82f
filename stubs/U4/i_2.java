// Stand-in for the shrunk name U4.i_2: kotlin.jvm.internal.Intrinsics.Kotlin, the owner class of local-function references.
package U4;

public final class i_2 {
    private i_2() {
    }
}
