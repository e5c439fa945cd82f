// Stand-in for the shrunk names S.A_2 (FiniteAnimationSpec), S.l0_2 (TweenSpec), S.t_2 (CubicBezierEasing): animation specs kept as values; nothing is animated here.
package S

interface A_2

/** tween(durationMillis, delayMillis, easing) */
class l0_2(val durationMillis: Int, val delay: Int, val easing: t_2?) : A_2

/** CubicBezierEasing(a, b, c, 1) */
class t_2(val a: Float, val b: Float, val c: Float)
