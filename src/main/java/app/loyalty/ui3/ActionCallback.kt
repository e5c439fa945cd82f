package app.loyalty.ui3

/** A screen's plain action (retry, a place's action). */
interface ActionCallback : () -> Unit
