package app.loyalty.ui3;

import app.loyalty.OrderNote;
import app.loyalty.ui2.FeedbackHost;

// Effect of OrderComponents.renderPrearrival keyed on the reminder note: a new note (the reminder was
// blocked or not sent) plays the warning feedback once.
public final class NoteEffect extends M4.i_2 implements T4.e_2 {

    public final OrderNote note;
    public final FeedbackHost feedback;

    public NoteEffect(OrderNote note, FeedbackHost feedback, K4.d_2 continuation) {
        super(2, continuation);
        this.note = note;
        this.feedback = feedback;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        NoteEffect effect = (NoteEffect) t((K4.d_2) obj2, obj);
        return effect.v(G4.A_2.a);
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object obj) {
        return new NoteEffect(note, feedback, continuation);
    }

    @Override
    public final Object v(Object obj) {
        G4.a_2.e(obj);
        if (note != null) {
            feedback.warn();
        }
        return G4.A_2.a;
    }
}
