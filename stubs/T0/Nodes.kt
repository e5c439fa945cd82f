// Stand-in for the shrunk names T0.n_2 (a node factory) and T0.h (a node setter) of Compose UI's ComposeUiNode.
package T0

/** A node factory: makes a headless node. */
interface n_2 : Function0<Any?>

/** A node setter: (node, value), applied through Updater.set. */
interface h : Function2<Any?, Any?, Unit>
