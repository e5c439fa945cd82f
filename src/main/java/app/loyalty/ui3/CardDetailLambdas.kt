package app.loyalty.ui3

/** Fixed composable slots of the card pages: the card title bar's back button icon ([contentLambda]). */
object CardDetailLambdas {
    @JvmField val contentLambda = backIcon(-1364271438)
}
