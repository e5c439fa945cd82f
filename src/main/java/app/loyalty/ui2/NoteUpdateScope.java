/*
 * Keeps one note and the changed flags of a renderNote call so that the composition runtime can
 * call it again through n.
 */
package app.loyalty.ui2;

import app.loyalty.ui4.OrderComponents;

/** Restart lambda of OrderComponents.renderNote: runs it again with the same note. */
public final class NoteUpdateScope extends U4.k_2 implements T4.e_2 {
    public final int changed;
    public final int tag;
    public final app.loyalty.OrderNote note;

    public NoteUpdateScope(int changed, int tag, app.loyalty.OrderNote note) {
        super(2);
        this.changed = changed;
        this.tag = tag;
        this.note = note;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        // changedArg is ignored: the stored flags, with bit 0 set, go through m0.q_2.Z to
        // renderNote.
        OrderComponents.renderNote(this.note, (runtime.Composer) composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
