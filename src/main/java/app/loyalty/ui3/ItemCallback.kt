package app.loyalty.ui3

/** A screen's callback with the item (or text) it acted on, e.g. the directory's search field reporting the typed query. */
interface ItemCallback : (String) -> Unit
