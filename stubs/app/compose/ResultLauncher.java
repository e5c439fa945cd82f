// Stand-in for the made-up name app.compose.ResultLauncher: androidx.activity.compose's ManagedActivityResultLauncher, as the order sheet keeps it (a c.g_2).
package app.compose;

public abstract class ResultLauncher extends c.g_2 {
}
