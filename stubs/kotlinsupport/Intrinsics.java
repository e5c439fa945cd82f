// Stand-in for the made-up name kotlinsupport.Intrinsics: kotlin.jvm.internal.Intrinsics (shrunk and real member names).
package kotlinsupport;

public final class Intrinsics extends U4.j_2 {
}
