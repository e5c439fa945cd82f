// Stand-in for the shrunk name d0.d_2: foundation's RoundedCornerShape under its shrunk name (nothing is clipped here).
package d0

import androidx.compose.foundation.shape.RoundedCornerShape

class d_2(val shape: RoundedCornerShape) : E0.H_2
