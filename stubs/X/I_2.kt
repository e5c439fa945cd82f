// Stand-in for the shrunk name X.I_2: foundation's InsetsPaddingModifier (windowInsetsPadding(insets)); the headless screen has no
// insets, so it pads by nothing.
package X

import androidx.compose.ui.Modifier

class I_2(@JvmField val insets: j0_2) : Modifier.Element
