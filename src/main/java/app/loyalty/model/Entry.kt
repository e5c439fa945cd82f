package app.loyalty.model

/** A destination of the home drawer (its route is [app.login.Request.key]), under the name the drawer's actions give it. */
typealias Entry = app.login.Request
