package app.booking

import com.tornenex.loyalty.data.AvailabilityItem
import com.tornenex.loyalty.data.CatalogVariant

/** The names the order-ahead menu job gives [LocalizationKt]'s item, section and variant names. */
fun localizedName(item: AvailabilityItem, lang: String): String = LocalizationKt.name(item, lang)

fun localizedSection(item: AvailabilityItem, lang: String): String = LocalizationKt.section(item, lang)

fun localizedVariantName(variant: CatalogVariant, lang: String): String = LocalizationKt.name(variant, lang)
