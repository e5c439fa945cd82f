// Stand-in for the shrunk name e5.c0_2: kotlinx.coroutines.Job (cancel spelled c).
package e5;

public interface c0_2 extends l0_2 {
}
