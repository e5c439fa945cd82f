package app.loyalty.launch

/**
 * The scan card's camera request (kind 3 of the merged lambda class C0.d_2): it asks for the camera permission through the
 * till's permission launcher; the launcher's callback then marks the camera as granted.
 */
class LauncherCallback(kind: Int, private val launcher: activity.ResultLauncher) : C0.d_2(kind, launcher) {
    override fun invoke(): Any? {
        launcher.launch("android.permission.CAMERA")
        return Unit
    }
}
