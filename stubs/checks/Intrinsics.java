// Stand-in for the made-up name checks.Intrinsics: kotlin.jvm.internal.Intrinsics (shrunk and real member names).
package checks;

public final class Intrinsics extends U4.j_2 {
}
