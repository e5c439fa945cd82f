// Stand-in for the shrunk name v1.e_2: androidx.core.content.ContextCompat (checkSelfPermission, getMainExecutor).
package v1;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

public final class e_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor b(Context context) {
        // Needs API 28, unlike ContextCompat, which also works on older releases.
        return context.getMainExecutor();
    }
}
