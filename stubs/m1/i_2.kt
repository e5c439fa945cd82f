// Stand-in for the shrunk name m1.i_2: Compose UI's TextAlign (boxed) under its shrunk name.
package m1

class i_2(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is i_2 && other.value == value
    override fun hashCode() = value

    companion object {
        /** TextAlign.Center */
        @JvmStatic fun a(): i_2 = i_2(3)
    }
}
