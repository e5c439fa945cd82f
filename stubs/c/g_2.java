// Stand-in for the shrunk name c.g_2: androidx.activity.compose's ManagedActivityResultLauncher (launches its contract with an input).
package c;

public abstract class g_2 extends activity.ResultLauncher {
}
