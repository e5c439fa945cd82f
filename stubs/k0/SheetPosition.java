// Stand-in for the made-up name k0.SheetPosition (material3's SheetValue): only a merged library branch that is never selected
// (ActionTask 15) uses it.
package k0;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
