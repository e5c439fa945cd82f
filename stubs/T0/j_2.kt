// Stand-in for the shrunk name T0.j_2 (ComposeUiNode): its Companion, read as field H.
package T0

object j_2 {
    @JvmField
    val H: i_2 = i_2
}
