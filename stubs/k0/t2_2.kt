// Stand-in for the shrunk name k0.t2_2: material3 progress-indicator defaults (dp).
package k0

object t2_2 {
    /** the circular indicator's stroke width */
    @JvmField val c: Float = 2f
}
