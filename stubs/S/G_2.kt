// Stand-in for the shrunk name S.G_2: animation-core's InfiniteTransition.TransitionAnimationState, whose value state the Java reads as R.
package S

class G_2(@JvmField val R: androidx.compose.runtime.State<Float>)
