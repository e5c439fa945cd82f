// Stand-in for the made-up name runtime.ComposerSlots: the empty slot marker (Composer.Empty as m0.p_2.P() reports it).
package runtime;

public final class ComposerSlots {
    public static final m0.O_2 EMPTY = m0.l_2.a;
}
