// Stand-in for the shrunk name X.C_2: a composed layout modifier of foundation (window-insets padding); padding is not laid out here, so it leaves the chain as it is.
package X

class C_2(arity: Int, id: Int) : Function3<Any?, Any?, Any?, Any?> {
    /** (modifier, composer, changed): the modifier that the composed element stands for. */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
