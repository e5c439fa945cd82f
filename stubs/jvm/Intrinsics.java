// Stand-in for the made-up name jvm.Intrinsics: kotlin.jvm.internal.Intrinsics (shrunk and real member names).
package jvm;

public final class Intrinsics extends U4.j_2 {
}
