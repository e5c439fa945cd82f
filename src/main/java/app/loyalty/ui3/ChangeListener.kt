package app.loyalty.ui3

/** Receives the values of a watched state (the listener of a snapshot flow's collector). */
interface ChangeListener
