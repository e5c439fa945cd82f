// Stand-in for the shrunk name a0.v_2: foundation's LazyLayoutItemProvider (a = itemCount).
package a0;

public interface v_2 {
    int a();
}
