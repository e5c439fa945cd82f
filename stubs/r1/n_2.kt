// Stand-in for the shrunk name r1.n_2: compose ui's DialogProperties (dismiss on back / outside click, ...) as flag bits; the headless dialog ignores them.
package r1

class n_2(@JvmField val flags: Int) {
    /** DialogProperties() with every property at its default: no flag bit is given here, as the headless dialog reads none. */
    constructor() : this(0)
}
