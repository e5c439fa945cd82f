// Stand-in for the shrunk name S.J_2: animation-core's InfiniteTransition (its label only; the headless screen runs no frames).
package S

class J_2(val label: String) {
    /** the animations it runs */
    @JvmField val a = o0.g_2()

    /** whether it is running */
    @JvmField val b = androidx.compose.runtime.mutableStateOf<Any?>(false)
}
