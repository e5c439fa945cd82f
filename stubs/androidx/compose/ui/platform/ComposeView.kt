// Stand-in for Compose UI's ComposeView: runs a composition on the real runtime and shows its node tree as plain Android views.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.HeadlessApplier
import androidx.compose.ui.node.HeadlessNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Unlike Compose's ComposeView, this extends FrameLayout rather than AbstractComposeView and has
 * no ViewCompositionStrategy.
 */
class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var scope: CoroutineScope? = null
    private val root = HeadlessNode(NodeKind.Root)

    /** The node tree that is shown (for reading the screen as a tree). */
    val nodes: HeadlessNode get() = root

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** Sets the content; it is composed once the view is attached to a window. */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        compose()
    }

    /**
     * Always disposes the composition and cancels its recomposer and scope on detach; Compose's
     * ComposeView leaves disposal to its ViewCompositionStrategy.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
        scope?.cancel()
        scope = null
    }

    private fun compose() {
        val content = content ?: return
        val composition = composition ?: Composition(
            HeadlessApplier(root) { ViewTreeRenderer.render(root, this) },
            parentContext ?: startRecomposer(),
        ).also { composition = it }
        composition.setContent { ProvideLocals(content) }
    }

    /** A recomposer whose frames run on the main looper, its effects on Dispatchers.Main. */
    private fun startRecomposer(): Recomposer {
        // Each view without a parent context starts its own recomposer here; Compose's ComposeView
        // shares one recomposer per window.
        GlobalSnapshotManager.ensureStarted()
        val handler = Handler(Looper.getMainLooper())
        lateinit var clock: BroadcastFrameClock
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + clock).also { scope = it }
        val recomposer = Recomposer(scope.coroutineContext).also { recomposer = it }
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        return recomposer
    }

    /**
     * Provides fewer locals than Compose's ComposeView, which also provides LocalView and
     * LocalSavedStateRegistryOwner; here the lifecycle, back-press and view-model owners are
     * provided only when they are found in the view tree.
     */
    @Composable
    private fun ProvideLocals(content: @Composable () -> Unit) {
        val configuration = resources.configuration
        val values = mutableListOf<ProvidedValue<*>>(
            LocalContext provides context,
            LocalConfiguration provides configuration,
            LocalDensity provides Density(resources.displayMetrics.density, configuration.fontScale),
            LocalLayoutDirection provides
                if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
            LocalUriHandler provides AndroidUriHandler(context),
        )
        findViewTreeLifecycleOwner()?.let { owner ->
            values += LocalLifecycleOwner provides owner
            if (owner is OnBackPressedDispatcherOwner) values += LocalOnBackPressedDispatcherOwner provides owner
        }
        findViewTreeViewModelStoreOwner()?.let { values += LocalViewModelStoreOwner provides it }
        CompositionLocalProvider(*values.toTypedArray(), content = content)
    }
}

/** Sends snapshot changes to the recomposers, once per main-looper turn. */
private object GlobalSnapshotManager {
    private val started = AtomicBoolean(false)
    private val send = Runnable { Snapshot.sendApplyNotifications() }

    fun ensureStarted() {
        if (!started.compareAndSet(false, true)) return
        val handler = Handler(Looper.getMainLooper())
        // The queue itself tells whether a send waits: one that a test's end cleared from the main looper is posted again.
        Snapshot.registerGlobalWriteObserver { if (!handler.hasCallbacks(send)) handler.post(send) }
    }
}
