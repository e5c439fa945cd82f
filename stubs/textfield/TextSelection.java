// Stand-in for the made-up name textfield.TextSelection: foundation's LegacyTextFieldState as the cursor reads it (its layout result).
package textfield;

public interface TextSelection {
    TextLayoutResult layoutResult();
}
