// Stand-in for the shrunk name S.d_2 (AnimatableKt merged with AnimationSpecKt): Animatable(value), tween and spring with the defaults that a mask marks.
package S

object d_2 {
    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): c_2 = c_2(initialValue)

    /** tween(durationMillis, delayMillis, easing) with the defaults that [mask] marks (1: duration 300, 2: delay 0, 4: easing) */
    @JvmStatic fun s(durationMillis: Int, delayMillis: Int, easing: t_2?, mask: Int): l0_2 =
        l0_2(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) null else easing)

    /** tween(durationMillis) */
    @JvmStatic fun s(durationMillis: Int): l0_2 = l0_2(durationMillis, 0, null)

    /** spring(dampingRatio, stiffness) */
    @JvmStatic fun r(dampingRatio: Float, stiffness: Float): A_2 = Spring(dampingRatio, stiffness)

    /** rememberInfiniteTransition(label) */
    @JvmStatic fun q(label: String, composer: androidx.compose.runtime.Composer, changed: Int): J_2 = J_2(label)

    /** InfiniteTransition.animateFloat(target, spec, label): the headless screen runs no frames, so the value stays at the loop's start (0) */
    @JvmStatic fun f(transition: J_2, targetValue: Float, spec: F_2, label: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): G_2 =
        G_2(androidx.compose.runtime.mutableFloatStateOf(0f))

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults that [mask] marks (1: ratio 1, 2: stiffness 1500) */
    @JvmStatic fun r(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): A_2 =
        Spring(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness)
}

/** spring(dampingRatio, stiffness) */
private class Spring(val dampingRatio: Float, val stiffness: Float) : A_2
