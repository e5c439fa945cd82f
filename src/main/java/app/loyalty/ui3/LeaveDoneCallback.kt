package app.loyalty.ui3

import navigation.NavigationHandle

/** What leaving a programme does once the server confirmed it (ActionHandler): the card's page goes back. */
class LeaveDoneCallback(private val back: NavigationHandle, private val kind: Int) : (String) -> Unit {
    override fun invoke(left: String) {
        back.run()
    }
}
