// Stand-in for the made-up name runtime.ComposerDefaults: the empty slot marker (Composer.Empty as m0.p_2.P() reports it).
package runtime;

public final class ComposerDefaults {
    public static final m0.O_2 Empty = m0.l_2.a;
}
