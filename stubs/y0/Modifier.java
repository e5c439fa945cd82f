// Stand-in for the made-up name y0.Modifier: Compose UI's Modifier as the Java types it.
package y0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
