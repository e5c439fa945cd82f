// Stand-in for the made-up name kotlinsupport.Checks: kotlin.jvm.internal.Intrinsics (shrunk and real member names).
package kotlinsupport;

public final class Checks extends U4.j_2 {
}
