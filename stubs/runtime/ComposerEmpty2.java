// Stand-in for the made-up name runtime.ComposerEmpty2: the empty slot marker (Composer.Empty as m0.p_2.P() reports it).
package runtime;

public final class ComposerEmpty2 {
    public static final m0.O_2 empty = m0.l_2.a;
}
