package app.loyalty.ui3;

/** A bundle line's choose button: reports its own choice to the callback. */
public final class ChoiceClickAction extends U4.k_2 implements T4.a_2 {
    public final T4.c_2 onChoice;
    public final Object choice;
    public final int classId;

    public ChoiceClickAction(T4.c_2 onChoice, Object choice, int classId) {
        super(0);
        this.onChoice = onChoice;
        this.choice = choice;
        this.classId = classId;
    }

    @Override
    public final Object a() {
        onChoice.q(choice);
        return G4.A_2.a;
    }
}
