// Stand-in for the made-up name runtime.EmptySlot: the empty slot marker (Composer.Empty as m0.p_2.P() reports it).
package runtime;

public final class EmptySlot {
    public static final m0.O_2 Value = m0.l_2.a;
}
