// Stand-in for the made-up name animation.AnimationSpecs: tween(durationMillis, delayMillis, easing) (as S.l0_2); nothing is animated here.
package animation

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): S.l0_2 =
        S.l0_2(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing as? S.t_2)
}
