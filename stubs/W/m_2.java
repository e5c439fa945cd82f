// Stand-in for the shrunk name W.m_2: foundation's PressInteraction.Cancel.
package W;

public final class m_2 implements k_2 {
    /** the press it cancels */
    public final n_2 a;

    public m_2(n_2 a) {
        this.a = a;
    }
}
