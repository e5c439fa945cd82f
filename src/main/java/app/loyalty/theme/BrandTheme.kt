package app.loyalty.theme

import androidx.compose.ui.graphics.Color

// The app's own brand colours (the e-invoice header: a gradient with white text on it).

/** The left end of the brand gradient. */
val BrandGradientStart = Color(0xFF4F46E5)

/** The right end of the brand gradient. */
val BrandGradientEnd = Color(0xFF7C3AED)

/** A translucent white surface laid on the gradient (the logo disc, the title chip). */
val BrandSurface = Color(0x33FFFFFF)

/** Secondary text on the gradient. */
val BrandMuted = Color(0xCCFFFFFF)
