// Stand-in for the made-up name unit.DirectionSetting: Compose UI's LayoutDirection as a text style resolves against it.
package unit;

public enum DirectionSetting {
    Ltr,
    Rtl
}
