package app.loyalty.ui3;

/** The nearby-places section's expand/collapse callback (BizCardScreens.ExpandableSection's onToggle). */
public interface PlaceCallback extends T4.Function0 {
}
