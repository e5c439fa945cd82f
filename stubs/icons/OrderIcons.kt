// Stand-in for material icons' Icons.Filled.Person and the prize (gift) icon as the Java gets them (PersonIcon.get(), PrizeIcon.get()): named placeholder icons.
package icons

object PersonIcon {
    private val icon = vector.ImageVector("Person")
    @JvmStatic fun get(): vector.ImageVector = icon
}

object PrizeIcon {
    private val icon = vector.ImageVector("CardGiftcard")
    @JvmStatic fun get(): vector.ImageVector = icon
}
