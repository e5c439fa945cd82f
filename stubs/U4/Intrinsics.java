// Stand-in for the made-up name U4.Intrinsics: kotlin.jvm.internal.Intrinsics under shrunk and real member names.
package U4;

public final class Intrinsics extends j_2 {
}
