/*
 * Supplies four-argument content callbacks for lazy lists and navigation destinations, with
 * variant picking the body. Variant 0 lays out a group of menu tiles, 1 forwards one loyalty card
 * to a nested callback, 2 redraws a matching navigation entry, and 3, 4 and the default route to
 * the customer list, the member screen and the themed menu. Nothing is kept between calls:
 * everything comes from $items, $item and the arguments, whose runtime types differ per variant.
 */
package app.loyalty.ui3;

import android.os.BaseBundle;

import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.MenuItem;

import app.loyalty.CustomerListViewModel;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.MenuHost;
import app.loyalty.WalletViewModelFactory;

import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.CustomerScreens;
import app.loyalty.ui4.MenuItemRenderer;

import app.loyalty.ui4.T5;

import java.util.List;
import java.util.ListIterator;

public final class NavigationContentLambda extends U4.k_2 implements T4.g_2 {
    /**
     * Fixed at construction; values 0 to 4 are handled explicitly and any other value falls
     * through to the themed menu body.
     */
    public final int variant;
    /**
     * Variant 0 reads it as a list of menu-item lists, 1 as a list of LoyaltyCard, 2 as v0.b_2, 3
     * as CustomerListViewModel, 4 as LoyaltyViewModel and the default as WalletViewModelFactory; a
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object $items;
    /**
     * Variant 0 reads it as MenuRenderContext, 1 as a T4.g_2 callback, 2 as an m0.M0_2 holding the
     * entry list, and 3, 4 and the default as X1.z_2.
     */
    public final Object $item;

    /**
     * The argument order matters: the value for $items comes first, then the variant, then $item.
     */
    public NavigationContentLambda(Object obj, int variant, Object obj2) {
        super(4);
        this.variant = variant;
        this.$items = obj;
        this.$item = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                m0.p_2 composer = (m0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // If changed & 0x70 is 0, 32 or 16 is ORed in from composer.e(index). The mask
                // 0x2d1 keeps bits 1, 16, 64, 128 and 512, and only 16 plus 128 gives 144; so
                // changed = 128 with composer.e(index) false yields 144 and, if composer.G()
                // holds, the composer.U() branch, while changed = 0 yields 16 and the tiles are
                // drawn.
                if ((((changed & 0x70) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.G()) {
                    composer.U();
                } else {
                    // One full-width menu item, then a row with up to two more.
                    List list = (List) ((List) this.$items).get(index);
                    // The same spacing value 14 feeds both the column arrangement here and the row
                    // arrangement below.
                    float spacing = 14;
                    X.f_2 columnArrangement = X.i_2.g(spacing);
                    composer.a0(-483455358);
                    y0.l_2 modifier = y0.l_2.b;
                    R0.H_2 columnPolicy = X.s_2.a(columnArrangement, y0.b_2.Z, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P_3;
                    m0.e0_2 locals = composer.p();
                    T0.j_2.H.getClass();
                    T0.n_2 nodeFactory = T0.i_2.b;
                    u0.a_2 columnContent = R0.V.i(modifier);
                    // The applier check is made once and reused for the row; if composer.a is not
                    // an m0.d_2, m0.q_2.J() is called and then a null throw, which in Java raises
                    // NullPointerException.
                    boolean hasApplier = composer.a instanceof m0.d_2;
                    if (!hasApplier) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    // composer.O decides between handing nodeFactory to composer.o and calling
                    // composer.p0(); the row below repeats the same choice.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    T0.h setMeasurePolicy = T0.i_2.e;
                    m0.q_2.X(setMeasurePolicy, columnPolicy, composer);
                    T0.h setLocals = T0.i_2.d;
                    m0.q_2.X(setLocals, locals, composer);
                    T0.h setKeyHash = T0.i_2.f;
                    // The key hash is written when composer.O is true or when composer.P() differs
                    // from the hash read at the start.
                    if (composer.O || !U4.j_2.a(composer.P(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
                    MenuItem item = (MenuItem) list.get(0);
                    // 0x1c0 is ORed onto MenuItem.$stable, and the same value is passed for every
                    // tile in this group.
                    int itemChanged = MenuItem.$stable | 0x1c0;
                    MenuRenderContext context = (MenuRenderContext) this.$item;
                    // Only this first tile gets true as its third argument and a null modifier;
                    // the row tiles get false and the modifier from X.c0_2.a.
                    MenuItemRenderer.MenuItemTile(item, context, true, null, composer, itemChanged, 8);
                    composer.a0(881375965);
                    // A group of one item produces only the first tile and no row at all.
                    if (list.size() > 1) {
                        X.f_2 rowArrangement = X.i_2.g(spacing);
                        composer.a0(693286680);
                        R0.H_2 rowPolicy = X.b0_2.a(rowArrangement, y0.b_2.W, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P_3;
                        m0.e0_2 rowLocals = composer.p();
                        u0.a_2 rowContent = R0.V.i(modifier);
                        if (!hasApplier) {
                            m0.q_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m0.q_2.X(setMeasurePolicy, rowPolicy, composer);
                        m0.q_2.X(setLocals, rowLocals, composer);
                        if (composer.O || !U4.j_2.a(composer.P(), rowKeyHash)) {
                            A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
                        MenuItemRenderer.MenuItemTile((MenuItem) list.get(1), context, false, X.c0_2.a(modifier), composer, itemChanged, 0);
                        // With three items the third tile takes the second row slot; with exactly
                        // two, app.loyalty.ui4.D5_2.a is called with the same kind of modifier
                        // instead. Items past the third in a group are never drawn, and each
                        // branch opens its own a0 key before composer.t(false).
                        if (list.size() > 2) {
                            composer.a0(715008340);
                            MenuItemRenderer.MenuItemTile((MenuItem) list.get(2), context, false, X.c0_2.a(modifier), composer, itemChanged, 0);
                        } else {
                            composer.a0(715216784);
                            app.loyalty.ui4.D5_2.a(composer, X.c0_2.a(modifier));
                        }
                        composer.t(false);
                        A.e_2.w(composer, false, true, false, false);
                    }
                    A.e_2.w(composer, false, false, true, false);
                    composer.t(false);
                }
                return G4.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                m0.p_2 composer = (m0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When changed & 0xe is 0, 4 or 2 is ORed in from composer.g(itemScope); the index
                // bits then follow the same 32-or-16 rule as variant 0.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 + 16 + 128. Example:
                // changed = 128 with composer.g and composer.e both false gives dirty = 128 | 2 |
                // 16 = 146, so with composer.G() true the composer.U() branch runs.
                if ((dirty & 0x2db) == 146 && composer.G()) {
                    composer.U();
                } else {
                    LoyaltyCard loyaltyCard = (LoyaltyCard) ((List) this.$items).get(index);
                    composer.a0(-1962133427);
                    Integer position = index;
                    // Worked value: dirty = 146 gives 146 & 0x7e = 18, shifted right by 3 is 2,
                    // and 2 & 0xe is 2; ORing 0x180 yields 386, plus LoyaltyCard.$stable shifted
                    // left by 3.
                    Integer cardChanged = (dirty & 0x7e) >> 3 & 0xe | 0x180 | LoyaltyCard.$stable << 3;
                    ((T4.g_2) this.$item).k(position, loyaltyCard, composer, cardChanged);
                    composer.t(false);
                }
                return G4.A_2.a;
            }
            case 2: {
                R.i_2 scope = (R.i_2) obj;
                X1.h entry = (X1.h) obj2;
                m0.p_2 composer = (m0.p_2) obj3;
                ((Number) obj4).intValue();
                // Newest visible entry equal to the one being shown.
                List entries = (List) ((m0.M0_2) this.$item).getValue();
                // Walking backwards from the end picks the last equal entry when the list holds
                // duplicates; if none matches, found stays null and nothing is drawn for this
                // destination.
                ListIterator listIterator = entries.listIterator(entries.size());
                Object found;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                    if (U4.j_2.a(entry, (X1.h) found)) {
                        break;
                    }
                }
                X1.h match = (X1.h) found;
                if (match != null) {
                    // The matched entry from the list, rather than the callback's own entry
                    // argument, is what B4.E_2 and T5.a receive.
                    u0.a_2 content = u0.f_2.b(composer, -1425390790, new B4.E_2(match, 11, scope));
                    T5.a(match, (v0.b_2) this.$items, content, composer, 456);
                }
                return G4.A_2.a;
            }
            case 3: {
                R.i_2 scope = (R.i_2) obj;
                X1.h entry = (X1.h) obj2;
                m0.p_2 composer = (m0.p_2) obj3;
                ((Number) obj4).intValue();
                U4.j_2.f(scope, "$this$composable");
                U4.j_2.f(entry, "it");
                // The controller in $item is wrapped in a new X1.m_2 tagged 2 on each call, and
                // the view model in $items is passed to the customer list screen as is.
                X1.m_2 onOpen = new X1.m_2((X1.z_2) this.$item, 2);
                CustomerScreens.CustomerListScreen((CustomerListViewModel) this.$items, onOpen, composer, 8);
                return G4.A_2.a;
            }
            case 4: {
                R.i_2 scope = (R.i_2) obj;
                X1.h entry = (X1.h) obj2;
                m0.p_2 composer = (m0.p_2) obj3;
                ((Number) obj4).intValue();
                U4.j_2.f(scope, "$this$composable");
                U4.j_2.f(entry, "entry");
                BaseBundle arguments = entry.g();
                // A missing bundle and a missing memberId both become an empty string, so
                // showMemberScreen never receives null here.
                String string = arguments != null ? arguments.getString("memberId") : null;
                if (string == null) {
                    string = "";
                }
                X1.z_2 navController = (X1.z_2) this.$item;
                // Both callbacks wrap the same controller, tagged 3 and 4 respectively.
                X1.m_2 onOpen = new X1.m_2(navController, 3);
                X1.l_2 onBack = new X1.l_2(navController, 4);
                BizCardScreens.showMemberScreen((LoyaltyViewModel) this.$items, string, onOpen, onBack, composer, 8);
                return G4.A_2.a;
            }
            default: {
                R.i_2 scope = (R.i_2) obj;
                X1.h entry = (X1.h) obj2;
                m0.p_2 composer = (m0.p_2) obj3;
                ((Number) obj4).intValue();
                U4.j_2.f(scope, "$this$composable");
                U4.j_2.f(entry, "entry");
                composer.a0(1729797275);
                androidx.lifecycle.e0_2 owner = V1.b_2.a(composer);
                // Without a store owner the body fails with IllegalStateException before any view
                // model is created.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Extras come from the owner itself when it is an androidx.lifecycle.j_2;
                // otherwise the fallback U1.a_2.P is used.
                A.O_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : U1.a_2.P;
                // The factory in $items is passed in, and the returned view model is cast to
                // MenuHost, so the factory must produce that type.
                androidx.lifecycle.ViewModel viewModel = g3.u5_2.b(
                    U4.u_2.a(MenuHost.class),
                    owner,
                    (WalletViewModelFactory) this.$items,
                    extras,
                    composer
                );
                composer.t(false);
                MenuHost menuHost = (MenuHost) viewModel;
                BaseBundle arguments = entry.g();
                // As with memberId, an absent slug becomes an empty string before MenuThemed is
                // called.
                String slug = arguments != null ? arguments.getString("slug") : null;
                if (slug == null) {
                    slug = "";
                }
                MenuItemRenderer.MenuThemed(menuHost, slug, new X1.m_2((X1.z_2) this.$item, 4), composer, 8);
                return G4.A_2.a;
            }
        }
    }
}
