// Stand-in for the made-up name ui.ModifierCompanion: Modifier.Companion, the empty modifier (as y0.l_2.b), under the name the Java gives it.
package ui

class ModifierCompanion private constructor() : y0.o_2 by y0.l_2.b {
    companion object {
        @JvmField
        val Instance = ModifierCompanion()
        /** The empty modifier under the name MenuItemRenderer's tiles give it. */
        @JvmField
        val Empty = Instance
        /** The empty modifier under the letter the till body reads it by. */
        @JvmField
        val b = Instance
        /** The empty modifier under the name the stamp card gives it. */
        @JvmField
        val INSTANCE = Instance
        /** The empty modifier under the name the invoices sheet gives it. */
        @JvmField
        val instance = Instance
    }
}
