// Stand-in for the shrunk names S.A_2 (FiniteAnimationSpec), S.l0_2 (TweenSpec), S.t_2 (CubicBezierEasing): animation specs kept as values; nothing is animated here.
package S

interface A_2

/** tween(durationMillis, delayMillis, easing) */
class l0_2(val durationMillis: Int, val delay: Int, val easing: t_2?) : A_2

/** CubicBezierEasing(a, b, c, 1) */
class t_2(val a: Float, val b: Float, val c: Float) {
    /** transform(fraction): the curve's height where its x is [fraction] (x found by halving) */
    fun a(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(30) {
            t = (lo + hi) / 2
            if (bezier(a, c, t) < fraction) lo = t else hi = t
        }
        return bezier(b, 1f, t)
    }

    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }
}
