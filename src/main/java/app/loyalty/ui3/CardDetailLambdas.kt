package app.loyalty.ui3

/** Fixed composable slots of the card pages: the card title bar's back button icon ([contentLambda]). */
object CardDetailLambdas {
    @JvmField val emptyHint: u0.a_2 = u0.a_2(-1364271450, emptyHintContent, false)
}
