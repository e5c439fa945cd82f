// Stand-in for Compose material3's components (Text, buttons and their colours, Icon, text fields, progress, Scaffold, TopAppBar, navigation drawer): each becomes a node of the headless tree.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
) {
    Node(NodeKind.Text, modifier, text = text)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    style: TextStyle = TextStyle.Default,
) {
    Node(NodeKind.Text, modifier, text = text.text)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Node(NodeKind.Button, modifier, enabled = enabled, onClick = onClick) { Row { content() } }
}

/** A button's colours: its container's (the headless screen draws none). */
class ButtonColors(val containerColor: Color)

object ButtonDefaults {
    @Composable
    fun buttonColors(containerColor: Color = Color.Unspecified): ButtonColors = ButtonColors(containerColor)
}

/** A button with an outline instead of a fill; the headless screen shows it as any button. */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, content = content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Node(NodeKind.Button, modifier, enabled = enabled, onClick = onClick) { Row { content() } }
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    Node(NodeKind.Button, modifier, enabled = enabled, onClick = onClick, content = content)
}

/** An icon: a placeholder node described by [contentDescription], or else by the icon's name. */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // A null contentDescription falls back to the icon's name here, while Compose leaves such an
    // icon with no description.
    Node(NodeKind.Icon, modifier, contentDescription = contentDescription ?: imageVector.name)
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
) {
    Node(NodeKind.Progress, modifier)
}

/** A text field: shows [value], reports edits to [onValueChange]; the label's text is its hint. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
) {
    // readOnly disables the node here, while Compose keeps a read-only field enabled and
    // focusable; only the label is shown, or else the placeholder, where Compose can show both;
    // trailingIcon and isError are dropped.
    Node(
        NodeKind.Field, modifier, text = value, enabled = enabled && !readOnly, onValueChange = onValueChange,
    ) { (label ?: placeholder)?.invoke() }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
) = TextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, singleLine)

/** A screen frame: the top bar, the content, then the bottom bar and the floating button. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Content always gets zero padding here, while Compose passes the space the bars take; the
    // snackbar host and floating button follow in the column instead of floating over the content.
    Column(modifier) {
        topBar()
        content(PaddingValues())
        bottomBar()
        snackbarHost()
        floatingActionButton()
    }
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    Row(modifier) {
        navigationIcon()
        title()
        actions()
    }
}

/** A dialog: its title, text and buttons, shown in the tree where it is composed. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) {
    // onDismissRequest is never called here, while Compose calls it on a back press or a tap
    // outside.
    Column(modifier) {
        title?.invoke()
        text?.invoke()
        Row {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

typealias DrawerValue = k0.f1_2

/** Whether a navigation drawer is open. */
open class DrawerState(initialValue: DrawerValue) {
    var currentValue: DrawerValue by mutableStateOf(initialValue)
        private set

    val isOpen: Boolean get() = currentValue == DrawerValue.Open

    /**
     * The value changes at once with no animation, unlike Compose, where open and close animate
     * the drawer.
     */
    suspend fun open() {
        currentValue = DrawerValue.Open
    }

    suspend fun close() {
        currentValue = DrawerValue.Closed
    }
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState =
    rememberSaveable(saver = androidx.compose.runtime.saveable.Saver({ it.currentValue }, { k0.e1_2(it) })) {
        k0.e1_2(initialValue)
    }

/** The drawer's content is shown above the screen while the drawer is open. */
@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        // Compose keeps drawerContent composed and slides it in, but here it is composed only
        // while open; gesturesEnabled is ignored.
        if (drawerState.isOpen) drawerContent()
        content()
    }
}

@Composable
fun ModalDrawerSheet(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier, content = content)
}
