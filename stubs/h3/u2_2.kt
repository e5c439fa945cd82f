// Stand-in for the shrunk name h3.u2_2 (foundation's selection HandlePopup): met only in a library branch of a merged lambda the app never selects.
package h3

object u2_2 {
    /** HandlePopup(positionProvider, handleReferencePoint, content): the headless screen draws no selection handles. */
    @JvmStatic
    fun a(positionProvider: g0.f_2?, handleReferencePoint: g0.e_2?, content: u0.a_2?, composer: m0.p_2, changed: Int) {
    }
}
