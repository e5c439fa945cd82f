// Stand-in for the shrunk name S.d0_2: animation-core's Transition.Segment (b() = initial state, c() = target state).
package S;

public interface d0_2 {
    Object b();

    Object c();
}
