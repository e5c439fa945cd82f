package app.loyalty.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** The social link kinds a menu may name, in the order its links row shows them. */
val socialPlatforms: List<String> =
    listOf("whatsapp", "instagram", "facebook", "x", "tiktok", "snapchat", "youtube", "threads", "linkedin", "website")

/** The menu list's modifier: the whole page. */
fun menuListModifier(): Modifier = Modifier.fillMaxSize()
