// Stand-in for the shrunk name k0.t2_2: material3 progress-indicator defaults (dp).
package k0

object t2_2 {
    /** the circular indicator's stroke width */
    @JvmField val c: Float = 2f

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource): only its own restart (ScreenContentLambda
     * kind 2, a library branch that no app code selects) names it; it draws nothing here.
     */
    @JvmStatic
    fun a(selected: Boolean, onClick: T4.Function0?, modifier: y0.o_2?, enabled: Boolean, colors: s2_2?, interactionSource: W.l_2?, composer: m0.Composer, changed: Int) {
    }
}
