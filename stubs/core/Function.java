// Stand-in for the made-up name core.Function: kotlin.Function.
package core;

public interface Function extends kotlin.Function {
}
