package app.loyalty.ui3;

/** The stages of a card visit that the stage switch animates between: the visit code, then its celebration. */
public enum VisitStage {
    CODE_VISIT,
    CELEBRATION
}
