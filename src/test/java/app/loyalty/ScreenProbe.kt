package app.loyalty

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import org.robolectric.Robolectric

/** A composable shown on the screen stand-in (ComposeView in an activity), read and pressed as a person would. */
internal class ScreenProbe(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // The activity owns the screen's lifecycle and back presses, as the app's activity does.
    private val root = ComposeView(activity).apply { setViewTreeLifecycleOwner(activity); setContent(content) }

    init {
        activity.setContentView(root)
    }

    private fun views(v: View = root): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    fun shows(text: String) = views().any { it is TextView && it !is EditText && it.text.toString() == text }

    /** The texts shown, in the screen's order. */
    fun texts() = views().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }.toList()

    fun showsTag(tag: String) = views().any { it.tag == tag }

    /** Presses the control that shows [text] (or holds a text that does). */
    fun tap(text: String) {
        waitFor("\"$text\"") { shows(text) }
        var v: View? = views().first { it is TextView && it !is EditText && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** The back button. */
    fun back() = activity.onBackPressedDispatcher.onBackPressed()

    fun type(hint: String, text: String) {
        waitFor("the field $hint") { views().any { it is EditText && it.hint.toString() == hint } }
        (views().first { it is EditText && it.hint.toString() == hint } as EditText).setText(text)
    }
}
