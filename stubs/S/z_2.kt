// Stand-in for the shrunk name S.z_2 (animation-core's EasingKt): the standard easing curves as values.
package S

object z_2 {
    /** FastOutSlowInEasing, as the tab indicator's slide names it */
    @JvmField val a: t_2 = t_2(0.4f, 0f, 0.2f)

    /** FastOutSlowInEasing */
    @JvmField val d: t_2 = t_2(0.4f, 0f, 0.2f)
}
