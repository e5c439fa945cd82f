package app.loyalty.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.booking.CardColors
import app.booking.LayoutStyle
import app.booking.MenuSurfaces
import app.booking.languageStore
import app.booking.parseCssColor
import app.booking.parseSurfaceCss
import app.booking.rememberThemeColors
import app.booking.surfaceColor
import app.booking.surfaceLayers
import app.loyalty.MenuHost
import app.loyalty.ui2.menuListModifier
import app.loyalty.ui2.socialPlatforms
import app.loyalty.ui3.LinkRequest
import app.loyalty.ui3.MenuRenderContext
import app.navigation.Navigator
import com.tornenex.loyalty.R
import com.tornenex.loyalty.data.PublicMenu
import kotlinx.coroutines.launch

abstract class MenuItemRenderer {

    companion object {

        /** Menu page: the available sections, the contact links and the section list. */
        @JvmStatic
        @Composable
        fun MenuBody(menu: PublicMenu, t: CardColors, surfaces: MenuSurfaces, v: LayoutStyle) {
            var scopeId by remember { mutableStateOf<Any?>(null) }
            val lang = languageStore.current
            val isRtl = lang.isRtl
            val language = lang.language

            // Only available items, and only sections that still have some.
            val secs = remember(menu) {
                menu.sections
                    .map { sec -> sec.copy(items = sec.items.filter { it.available }) }
                    .filter { it.items.isNotEmpty() }
            }
            // With no available items there are no tabs, header or links. Only the empty message
            // is shown.
            if (secs.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.loyalty_menu_empty), color = t.mutedText)
                }
                return
            }

            // Currency, label and modifier-group resolvers shared by every row.
            val currency = menu.currency
            // If two groups share an id, the later one wins.
            val modGroups = menu.modifierGroups.associateBy { it.id }
            val ctx = MenuRenderContext(
                currency = currency,
                t = t,
                s = surfaces,
                isRtl = isRtl,
                language = language,
                catLabel = { i -> localized(menu, "category", i, fallbackOriginal = isRtl) },
                secLabel = { i -> localized(menu, "section", i, fallbackOriginal = isRtl) },
                modGroups = modGroups,
            )

            val lazyState = rememberLazyListState()
            val scope = rememberCoroutineScope()
            val density = LocalDensity.current

            // Contact links: phone first, then the social URLs, then the maps pin.
            val links = remember(menu) {
                buildList {
                    // Keeps only digits and '+'. For example, "(555) 12-34" becomes "5551234". A
                    // result shorter than 6 characters gives no phone link.
                    val digits = (menu.phone ?: "").filter { it.isDigit() || it == '+' }
                    if (digits.length >= 6) {
                        add(LinkRequest("phone", "tel:$digits"))
                    }
                    for (key in socialPlatforms) {
                        val url = menu.socials[key]
                            ?.takeIf { it.startsWith("https://") || it.startsWith("http://") }
                        if (url != null) {
                            add(LinkRequest(key, url))
                            continue
                        }
                        if (key == "instagram") {
                            // Strips spaces, '@' and '/' from both ends, so " @name/ " becomes
                            // "name". A value that already starts with "http" is kept as it is.
                            val handle = (menu.instagram ?: "").trim(' ', '@', '/')
                            if (handle.isNotEmpty()) {
                                add(
                                    LinkRequest(
                                        key,
                                        if (!handle.startsWith("http")) "https://instagram.com/$handle" else handle,
                                    )
                                )
                            }
                        }
                    }
                    // The "http" prefix check also accepts https links.
                    menu.mapsUrl?.takeIf { it.startsWith("http") }?.let { add(LinkRequest("pin", it)) }
                }
            }

            // Tabs only appear when there is more than one section. A single section also shifts
            // the item offsets by one.
            val sectionMode = secs.size > 1
            // List index of each section's first item, after the leading items.
            val offsets = remember(secs, v, sectionMode, links) {
                // Counts the items that come before the first section: the tabs (only in section
                // mode), the header, and the links row (only when there are links). With tabs and
                // links this is 3. These must stay in step with the items emitted in the
                // LazyColumn below, or the tab scrolling and the active section will be off.
                var index = (if (sectionMode) 1 else 0) + 1 + (if (links.isNotEmpty()) 1 else 0)
                secs.map { section ->
                    val count = section.items.size
                    // Item rows depend on how many columns the layout style packs per row.
                    val rows = when (v.ordinal) {
                        // Three columns with rounding up: 7 items take 3 rows.
                        7 -> (count + 2) / 3
                        3, 11, 12, 15, 23, 25, 29 -> {
                            // Styles 15 and 23 use three columns and the others here use two.
                            // Rounding up means 5 items in two columns take 3 rows.
                            val cols = if (v.ordinal == 15 || v.ordinal == 23) 3 else 2
                            (count + cols - 1) / cols
                        }
                        else -> count
                    }
                    val start = index
                    // Each section takes its item rows plus one more list item. With 7 items in
                    // one column, the next section starts 8 items later.
                    index = rows + 1 + index
                    start
                }
            }
            // Section whose items are at the top of the list.
            val activeSection by remember(offsets) {
                derivedStateOf {
                    // indexOfLast gives -1 while the tabs, header or links are at the top. In that
                    // case the first section is shown as active.
                    offsets.indexOfLast { it <= lazyState.firstVisibleItemIndex }.coerceAtLeast(0)
                }
            }

            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                LazyColumn(
                    modifier = menuListModifier(),
                    state = lazyState,
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(paddingFor(v).dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    if (sectionMode) {
                        item {
                            MenuSectionTabs(
                                sections = secs,
                                selected = activeSection,
                                t = t,
                                onSelect = { index -> scope.launch { lazyState.scrollToItem(offsets[index]) } },
                            )
                        }
                    }
                    item {
                        MenuHeader(menu = menu, t = t, s = surfaces, isRtl = isRtl, language = language)
                    }
                    if (links.isNotEmpty()) {
                        item {
                            MenuSocialsRow(
                                links = links,
                                contentColor = t.accent,
                            )
                        }
                    }
                    menuSections(
                        sections = secs,
                        sectionMode = sectionMode,
                        t = t,
                        s = surfaces,
                        isRtl = isRtl,
                        language = language,
                        v = v,
                        ctx = ctx,
                        density = density,
                        selected = scopeId,
                        onSelect = { scopeId = it },
                    )
                }
            }
        }

        /** Loads a menu by slug and shows it themed from its CSS variables and surface settings. */
        @JvmStatic
        @Composable
        fun MenuThemed(plat: MenuHost, slug: String, nav: Navigator) {
            val state = collectFlowState(plat.menuState)
            val isRtl = languageStore.current.isRtl
            // Keyed on slug, so the menu is reloaded only when the slug changes, not on every
            // recomposition.
            LaunchedEffect(slug) { plat.loadMenu(slug) }
            val scheme = MaterialTheme.colorScheme
            val fallback = CardColors(
                scheme.background,
                scheme.surface,
                scheme.onSurface,
                scheme.onSurfaceVariant,
                scheme.primary,
                scheme.secondary,
                scheme.outlineVariant,
            )
            val cssVars = state.value.menu?.cssVars
            // The menu's CSS variables over the Material colours.
            val colors = rememberThemeColors(cssVars, fallback)
            val surfaceCss = state.value.menu?.surfaceCss
            // Surface settings are parsed again only when the menu's surface CSS changes.
            val surfaces = remember(surfaceCss) {
                val css = parseSurfaceCss(state.value.menu?.surfaceCss)
                val (shotBg, shotBgSet) = surfaceColor(css, "shot-bg")
                val (logoBg, logoBgSet) = surfaceColor(css, "logo-bg")
                val shot = surfaceLayers(css, "shot")
                val logo = surfaceLayers(css, "logo")
                val cover = surfaceLayers(css, "cover")
                val headingColor = parseCssColor(css["heading-color"])
                val badgeBg = parseCssColor(css["badge-bg"])
                val badgeText = parseCssColor(css["badge-text"])
                MenuSurfaces(shot, shotBg, shotBgSet, logo, logoBg, logoBgSet, cover, headingColor, badgeBg, badgeText)
            }
            // Layout style by case-insensitive name, PHOTO when missing or unknown.
            val rawLayout = state.value.menu?.layout
            // Trims the name and lowercases both sides, so " Photo " matches PHOTO.
            val layoutStyle = rawLayout
                ?.let { it.trim().lowercase() }
                ?.let { norm -> LayoutStyle.values().firstOrNull { it.name.lowercase() == norm } }
                ?: LayoutStyle.PHOTO
            Scaffold(
                topBar = { MenuTopBar(colors = colors, menu = state.value.menu, isRtl = isRtl, nav = nav) },
                containerColor = colors.background,
            ) { padding ->
                Box(Modifier.padding(padding)) {
                    // Until a menu is loaded, only the top bar is shown.
                    state.value.menu?.let { menu -> MenuBody(menu, colors, surfaces, layoutStyle) }
                }
            }
        }
    }
}
