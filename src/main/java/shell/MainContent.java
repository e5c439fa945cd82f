package shell;

import app.login.ShellComposableCache;

/** The activity's content: the shell's first composable lambda (the app in its chosen language). */
public final class MainContent {
    public static final u0.a_2 content = ShellComposableCache.CONTENT_0;

    private MainContent() {
    }
}
