// Stand-in for Compose material3's theme values (MaterialTheme, ColorScheme, Typography): colours and text styles are carried, not drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Holds only fifteen colour roles, each with a fixed default; Compose's ColorScheme has many more
 * roles, and its constructor takes no defaults, which lightColorScheme() supplies instead.
 */
class ColorScheme(
    val primary: Color = Color(0xFF3F51B5),
    val onPrimary: Color = Color(0xFFFFFFFF),
    val secondary: Color = Color(0xFF5C6BC0),
    val secondaryContainer: Color = Color(0xFFE0E3F7),
    val background: Color = Color(0xFFFFFFFF),
    val surface: Color = Color(0xFFFFFFFF),
    val onSurface: Color = Color(0xFF1B1B1F),
    val surfaceVariant: Color = Color(0xFFE4E1EC),
    val onSurfaceVariant: Color = Color(0xFF46464F),
    val error: Color = Color(0xFFB3261E),
    val outlineVariant: Color = Color(0xFFC7C5D0),
    val primaryContainer: Color = Color(0xFFDEE0FF),
    val tertiary: Color = Color(0xFF7D5260),
    val onError: Color = Color(0xFFFFFFFF),
    val errorContainer: Color = Color(0xFFF9DEDC),
)

/**
 * The default styles set only font size and, for some, font weight; Compose's default styles also
 * set line height, letter spacing and font family.
 */
class Typography(
    val displayLarge: TextStyle = TextStyle(fontSize = 57.sp),
    val displayMedium: TextStyle = TextStyle(fontSize = 45.sp),
    val displaySmall: TextStyle = TextStyle(fontSize = 36.sp),
    val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp),
    val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
) {
    // The styles under the shrunk field names of k0.b4_2.
    /** titleSmall */
    val i: TextStyle get() = titleSmall
    /** bodySmall */
    val l: TextStyle get() = bodySmall
    /** labelMedium */
    val n: TextStyle get() = labelMedium
    /** labelSmall */
    val o: TextStyle get() = labelSmall
}

val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }

val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api
