// Stand-in for the made-up name internal.Intrinsics: kotlin.jvm.internal.Intrinsics (shrunk and real member names).
package internal;

public final class Intrinsics extends U4.j_2 {
}
