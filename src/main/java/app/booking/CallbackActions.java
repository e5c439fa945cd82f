package app.booking;

/** RewardDetailView's name for the localization helpers: pickLabel, combineRungLabel and choiceLabel are LocalizationKt's. */
public abstract class CallbackActions extends LocalizationKt {
}
