// Stand-in for the shrunk name X.u_2: foundation's ConsumedInsetsModifier (onConsumedWindowInsetsChanged(block)); the headless screen
// has no insets to consume, so [block] is kept and never called.
package X

import androidx.compose.ui.Modifier

class u_2(@JvmField val block: T4.c_2) : Modifier.Element
