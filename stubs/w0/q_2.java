// Stand-in for the shrunk name w0.q_2: the runtime's SnapshotStateList as a list.
package w0;

public interface q_2 extends java.util.List {
}
