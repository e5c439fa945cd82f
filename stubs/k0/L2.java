// Stand-in for the shrunk name k0.L2: material3's SheetValue (in its declaration order).
package k0;

public enum L2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
