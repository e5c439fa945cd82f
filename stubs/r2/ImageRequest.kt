// Stand-in for the shrunk names r2.h (coil's ImageRequest.Builder: c = data, r = allowHardware) and r2.i_2 (ImageRequest).
package r2

import android.content.Context

class h(@JvmField val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var r: Boolean? = null

    /** build() */
    fun a(): i_2 = i_2(c)
}

class i_2(@JvmField val data: Any?)
