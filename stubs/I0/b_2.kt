// Stand-in for the shrunk facade I0.b_2 (PathParserKt): toPath(nodes, target); the headless screen draws no paths, so the target stays empty.
package I0

import E0.h

object b_2 {
    /** toPath(nodes, target) */
    @JvmStatic fun d(nodes: java.util.ArrayList<*>, target: h): h = target
}
