// Stand-in for the made-up name lang.Intrinsics: kotlin.jvm.internal.Intrinsics (shrunk and real member names).
package lang;

public final class Intrinsics extends U4.j_2 {
}
