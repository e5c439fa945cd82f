// Stand-in for the made-up name launcher.ResultHolder: activity-compose's ActivityResultLauncherHolder (the launcher it forwards to).
package launcher;

public final class ResultHolder {
    public Object launcher;
}
