/*
 * Fills a LazyColumn scope in a fixed order: a hero entry, an optional section navigation entry, a
 * links entry when links exist, then for each menu section a header followed by item entries whose
 * builder depends on the layout style, and a footer last. The many constructor values are only
 * forwarded into the content lambdas created here, so invoke changes nothing beyond the scope it
 * receives.
 */
package app.loyalty.ui3;

import app.booking.CardColors;
import app.booking.LayoutStyle;
import app.booking.MenuSurfaces;
import app.loyalty.ui2.LinksLambda;
import com.tornenex.loyalty.data.MenuSection;
import com.tornenex.loyalty.data.PublicMenu;

import G4.Unit;
import T4.Function1;
import U4.Intrinsics;
import U4.Lambda;
import e5.CoroutineScope;
import m0.MutableState;
import m0.State;

import java.util.ArrayList;
import java.util.List;

public final class MenuSectionsLambda extends Lambda implements Function1 {
    public final boolean showSecNav;
    public final List links;
    public final List sections;
    public final PublicMenu menu;
    public final CardColors onOpen;
    public final MenuSurfaces filterState;
    public final boolean showAllergens;
    public final String brandName;
    public final State scope;
    /**
     * Declared as CoroutineScope but filled from a j5.e_2 argument and cast back to j5.e_2 before
     * use.
     */
    public final CoroutineScope loyaltyState;
    public final Y.y_2 itemCallbacks;
    public final List secnavItems;
    public final n1.b_2 cardState;
    public final LayoutStyle layoutType;
    public final MenuRenderContext itemState;
    public final MutableState priceState;

    public MenuSectionsLambda(
        final boolean z,
        final List list,
        final List list2,
        final PublicMenu publicMenu,
        final CardColors cardColors,
        final MenuSurfaces menuSurfaces,
        final boolean z2,
        final String s,
        final State state,
        final j5.e_2 coroutineScope,
        final Y.y_2 limitProvider,
        final List list3,
        final n1.b_2 cardStateValue,
        final LayoutStyle layoutStyle,
        final MenuRenderContext menuRenderContext,
        final MutableState mutableState
    ) {
        super(1);
        this.showSecNav = z;
        this.links = list;
        this.sections = list2;
        this.menu = publicMenu;
        this.onOpen = cardColors;
        this.filterState = menuSurfaces;
        this.showAllergens = z2;
        this.brandName = s;
        this.scope = state;
        this.loyaltyState = coroutineScope;
        this.itemCallbacks = limitProvider;
        this.secnavItems = list3;
        this.cardState = cardStateValue;
        this.layoutType = layoutStyle;
        this.itemState = menuRenderContext;
        this.priceState = mutableState;
    }

    @Override
    public final Object invoke(final Object o) {
        final Y.g_2 lazyListScope = (Y.g_2)o;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        final PublicMenu menu = this.menu;
        final CardColors onOpen = this.onOpen;
        final MenuSurfaces filterState = this.filterState;
        final boolean showAllergens = this.showAllergens;
        Y.g_2.e(lazyListScope, "menu-hero", new u0.a_2(468872241, new ScreenContentLambda4(2, menu, onOpen, filterState, showAllergens), true), 2);
        if (this.showSecNav) {
            final j5.e_2 coroutineScope = (j5.e_2)this.loyaltyState;
            final MenuLazyContent menuLazyContent = new MenuLazyContent(onOpen, this.sections, this.brandName, this.scope, coroutineScope, this.itemCallbacks, this.secnavItems, this.cardState);
            final u0.a_2 secNavContent = new u0.a_2(-1271777137, menuLazyContent, true);
            // The scope's b list is created on first use; the value a.b holds before the secnav
            // entry is added is appended to it, and only then is the entry added through d.
            ArrayList headerIndexes = lazyListScope.b;
            if (headerIndexes == null) {
                headerIndexes = new ArrayList();
                lazyListScope.b = headerIndexes;
            }
            headerIndexes.add(Integer.valueOf(lazyListScope.a.b));
            lazyListScope.d("menu-secnav", null, secNavContent);
        }
        final List links = this.links;
        // An empty links list adds no links entry at all.
        if (!links.isEmpty()) {
            final LinksLambda linksLambda = new LinksLambda(links, 5, onOpen);
            Y.g_2.e(lazyListScope, "menu-links", new u0.a_2(590819587, linksLambda, true), 2);
        }
        for (final MenuSection menuSection : (List<MenuSection>)this.sections) {
            // Keys are "sec-" plus the section name, so two sections with the same name get the
            // same key.
            final String key = r.o_2.d("sec-", menuSection.getName());
            final LayoutStyle layoutType = this.layoutType;
            final SectionHeaderLambda sectionHeader = new SectionHeaderLambda(layoutType, this.brandName, menuSection, filterState, onOpen, 0);
            Y.g_2.e(lazyListScope, key, new u0.a_2(-1823681056, sectionHeader, true), 2);
            final int ordinal = layoutType.ordinal();
            final MenuRenderContext itemState = this.itemState;
            final MutableState priceState = this.priceState;
            // Routing by layout ordinal: 3, 11, 12, 15, 23, 25 and 29 fall through to the grouped
            // branch below; 7 uses NavigationContentLambda with the items and 3 passed to
            // H4.m_2.q; every other ordinal adds one entry per item, so 5 items add 5 entries.
            if (ordinal != 3) {
                if (ordinal == 7) {
                    // The size of H4.m_2.q's result, not the item count, sets how many entries are
                    // added.
                    final List q2 = H4.m_2.q((Iterable)menuSection.getItems(), 3);
                    final int size2 = q2.size();
                    final NavigationContentLambda navigationContentLambda = new NavigationContentLambda(q2, 0, itemState);
                    Y.g_2.f(lazyListScope, size2, null, new u0.a_2(-2024106038, navigationContentLambda, true), 6);
                    continue;
                }
                if (ordinal != 15 && ordinal != 23 && ordinal != 25 && ordinal != 29 && ordinal != 11 && ordinal != 12) {
                    final int size4 = menuSection.getItems().size();
                    final NavItemContent navItemContent = new NavItemContent(menuSection, layoutType, itemState, priceState, 0);
                    Y.g_2.f(lazyListScope, size4, null, new u0.a_2(-1307326486, navItemContent, true), 6);
                    continue;
                }
            }
            // Ordinals 15 and 23 use 3, and the others reaching here (3, 11, 12, 25, 29) use 2;
            // that n goes both to H4.m_2.q and to MenuSectionItems, and the size of q's result is
            // the entry count.
            final int gridOrdinal = layoutType.ordinal();
            int n;
            if (gridOrdinal != 15 && gridOrdinal != 23) {
                n = 2;
            }
            else {
                n = 3;
            }
            final ArrayList q3 = H4.m_2.q((Iterable)menuSection.getItems(), n);
            final int size3 = q3.size();
            final MenuSectionItems menuSectionItems = new MenuSectionItems(layoutType, q3, n, menuSection, itemState, (runtime.MutableValueState) priceState);
            Y.g_2.f(lazyListScope, size3, null, new u0.a_2(-986299999, menuSectionItems, true), 6);
        }
        // The footer has a null key and is added even when there are no sections.
        Y.g_2.e(lazyListScope, null, new u0.a_2(-167489560, new MenuFooterLambda(showAllergens, menu, onOpen, 1), true), 3);
        return Unit.INSTANCE;
    }
}
