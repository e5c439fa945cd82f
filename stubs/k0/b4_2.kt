// Stand-in for the shrunk name k0.b4_2: material3's Typography as the Java reads it, each style as a b1.C_2.
package k0

import androidx.compose.material3.Typography
import b1.C_2

class b4_2(val typography: Typography) {
    /** displayLarge */
    @JvmField val a = C_2(typography.displayLarge)
    /** displayMedium */
    @JvmField val b = C_2(typography.displayMedium)
    /** displaySmall */
    @JvmField val c = C_2(typography.displaySmall)
    /** headlineLarge */
    @JvmField val d = C_2(typography.headlineLarge)
    /** headlineMedium */
    @JvmField val e = C_2(typography.headlineMedium)
    /** headlineSmall */
    @JvmField val f = C_2(typography.headlineSmall)
    /** titleLarge */
    @JvmField val g = C_2(typography.titleLarge)
    /** titleMedium */
    @JvmField val h = C_2(typography.titleMedium)
    /** titleSmall */
    @JvmField val i = C_2(typography.titleSmall)
    /** bodyLarge */
    @JvmField val j = C_2(typography.bodyLarge)
    /** bodyMedium */
    @JvmField val k = C_2(typography.bodyMedium)
    /** bodySmall */
    @JvmField val l = C_2(typography.bodySmall)
    /** labelLarge */
    @JvmField val m = C_2(typography.labelLarge)
    /** labelMedium */
    @JvmField val n = C_2(typography.labelMedium)
    /** labelSmall */
    @JvmField val o = C_2(typography.labelSmall)

    // The appointment screens read some styles through getters (which is which is guessed from where they are drawn).
    /** titleSmall */
    fun a(): C_2 = i
    /** bodySmall */
    fun c(): C_2 = l
    /** labelLarge */
    fun e(): C_2 = m
    /** labelSmall */
    fun g(): C_2 = o
    /** titleMedium */
    fun h(): C_2 = h
    // The till's getters beside them (guessed from where they are drawn, likewise).
    /** bodyMedium (reasons, balances) */
    fun b(): C_2 = k
    /** titleLarge (totals) */
    fun d(): C_2 = g
    /** titleMedium (titles) */
    fun f(): C_2 = h
}
