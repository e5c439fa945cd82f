// Stand-in for the made-up name painting.Painter: a Painter (a drawable resource to paint); the headless screen shows it as a placeholder.
package painting

class Painter(@JvmField val resId: Int)
