// Stand-in for the shrunk name r1.q_2: compose ui's PopupLayout (the popup window), met only in a library lambda branch the app never selects.
package r1

abstract class q_2 {
    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection) */
    abstract fun j(onDismissRequest: (() -> Unit)?, properties: u_2, testTag: String, layoutDirection: n1.l_2)
}
