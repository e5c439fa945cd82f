package app.loyalty.ui4

/**
 * navigation-compose's LocalOwnersProvider (entry, saveable state holder, content), a library class under an app package.
 * Only a library branch of the merged NavigationContentLambda calls it (never selected here); it shows nothing.
 */
object T5 {
    @JvmStatic
    fun a(entry: X1.h?, holder: v0.b_2?, content: u0.a_2?, composer: m0.p_2, changed: Int) {
    }
}
