// Stand-in for the made-up name T0.AlignmentLines (a layout's alignment line usage): plain fields; only a merged library branch that is
// never selected (ActionTask 11) uses it.
package T0;

public class AlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
