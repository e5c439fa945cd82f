// Stand-in for the shrunk names E0.o_2 (Brush), E0.Q_2 (SolidColor), E0.C_2 (LinearGradient): fills kept as values; the headless screen does not draw.
package E0

abstract class o_2 : graphics.FillBrush

/** SolidColor(value) */
class Q_2(@JvmField val a: Long) : o_2() {
    override fun equals(other: Any?) = other is Q_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** LinearGradient(colors, stops, start, end, tileMode) */
class C_2(val colors: List<*>, val stops: List<*>?, val start: Long, val end: Long, val tileMode: Int) : o_2() {
    override fun equals(other: Any?) = other is C_2 && other.colors == colors && other.stops == stops &&
        other.start == start && other.end == end && other.tileMode == tileMode
    override fun hashCode() = ((colors.hashCode() * 31 + stops.hashCode()) * 31 + start.hashCode()) * 31 + end.hashCode()
}
