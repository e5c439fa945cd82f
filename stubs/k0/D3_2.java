// Stand-in for the shrunk name k0.D3_2: the k0.p3_2 panel's content lambda (a Kotlin function; inert).
package k0;

public interface D3_2 extends kotlin.Function {
}
