// Stand-in for the made-up name layout.HorizontalArrangement: Arrangement.Horizontal as the Java types it (as X.d_2).
package layout;

public interface HorizontalArrangement extends X.d_2 {
}
