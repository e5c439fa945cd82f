// Stand-in for the shrunk name Z0.f_2: Compose UI's ProgressBarRangeInfo for a progress of unknown length.
package Z0;

public final class f_2 {
}
