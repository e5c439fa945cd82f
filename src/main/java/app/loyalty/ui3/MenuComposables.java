/*
 * Draws menu and availability screens and records order-row picks, with one body chosen by kind.
 * Kind 0 draws a section header: a localized title, a divider and a subtitle that depends on the
 * item count. Kind 1 handles a pick of an order row: it adds the priced row to a picked-rows
 * holder if its key is new, bumps a per-key pick count and clears another holder. Kind 2 draws one
 * catalog card with a name, price, unavailable label and availability toggle. Any other kind draws
 * the availability sheet, ending in a filtered list, and the six untyped fields are read
 * differently by each body.
 */
package app.loyalty.ui3;

import app.loyalty.ui2.ActionLambda;
import app.loyalty.ui2.BranchListener;
import app.loyalty.ui2.SemanticsAction;
import app.loyalty.ui2.ValueSetterLambda;
import app.booking.CardColors;
import app.booking.LayoutStyle;
import app.booking.LocalizationKt;
import app.booking.MenuSurfaces;
import app.booking.OrderRow;
import com.tornenex.loyalty.data.AvailabilityItem;
import com.tornenex.loyalty.data.MenuSection;
import components.LayoutMetrics;
import app.loyalty.ui4.TillScreens;
import app.loyalty.ui4.N5;
import app.loyalty.ui4.R5;
import app.loyalty.TillUiState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// One lambda class for several composable bodies; kind selects which one runs.
public final class MenuComposables extends U4.k_2 implements T4.f_2 {
   /**
    * Only 0, 1 and 2 have their own branches; any other value, such as the 3 set by the first
    * constructor, runs the default sheet body.
    */
   public final int kind;
   /**
    * Holds the layout style for kind 0, the order row for kind 1, the colors for kind 2 and the
    * till state for the default body.
    */
   public final Object receiver;
   /**
    * Holds the menu section for kind 0, the picked-rows holder for kind 1, the availability item
    * for kind 2 and the colors for the default body.
    */
   public final Object section;
   /**
    * Holds the locale string for kinds 0, 2 and the default body, and the branch listener for kind
    * 1.
    */
   public final Object locale;
   /**
    * Holds the surfaces for kind 0, the pick-count holder for kind 1, the till state for kind 2
    * and the search-query holder for the default body.
    */
   public final Object holder;
   /**
    * Holds the card colors for kind 0, the holder cleared after a pick for kind 1, and the booking
    * actions for kind 2 and the default body.
    */
   public final Object extra;

   /**
    * Fills the fields the default sheet body reads: the state as receiver, the colors as section,
    * the query holder as holder and the actions as extra.
    */
   public MenuComposables(TillUiState state, boolean noPrefsError, k0.a0_2 colors, String locale, m0.T_2 selectedHolder, BookingActions actions) {
      super(3);
      this.kind = 3;
      this.receiver = state;
      this.section = colors;
      this.locale = locale;
      this.holder = selectedHolder;
      this.extra = actions;
   }

   /**
    * The parameter order differs from the field order, with locale second and section third, so
    * callers must pass values in this order and not in field order.
    */
   public MenuComposables(Object receiver, Object locale, Object section, Object holder, Object extra, int kind) {
      super(3);
      this.kind = kind;
      this.receiver = receiver;
      this.locale = locale;
      this.section = section;
      this.holder = holder;
      this.extra = extra;
   }

   /**
    * Sets kind 2: colors go to receiver, the item to section and the till state to holder, which
    * is the layout the card body reads.
    */
   public MenuComposables(k0.a0_2 colors, AvailabilityItem item, TillUiState state, String locale, BookingActions actions) {
      super(3);
      this.kind = 2;
      this.receiver = colors;
      this.section = item;
      this.holder = state;
      this.locale = locale;
      this.extra = actions;
   }

   @Override
   public final Object l(Object $this$item, Object $composer, Object $changed) {
      switch(this.kind) {
      case 0: {
         m0.p_2 composer = (m0.p_2)$composer;
         int changed = ((Number)$changed).intValue();
         // Skip when the inputs are unchanged and the composer allows skipping.
         if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
         } else {
            y0.l_2 base = y0.l_2.b;
            // The top spacer is 14 tall when the check on the layout style's padding against 0
            // holds, and 6 tall otherwise.
            app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(base,
                  n1.e_2.a(LayoutMetrics.paddingFor((LayoutStyle)this.receiver), 0) ? 14 : 6));
            y0.f_2 verticalAlignment = y0.b_2.X;
            y0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // Opens the row's group. Every start call in this branch must stay matched by the
            // closing calls at its end, or the composer's group structure breaks.
            composer.a0(693286680);
            R0.H_2 measurePolicy = X.b0_2.a(X.i_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P_3;
            m0.e0_2 localMap = composer.p();
            T0.n_2 factory = T0.i_2.b;
            u0.a_2 rowContent = R0.V.i(rowModifier);
            // Node creation needs composer.a to be an m0.d_2; if it is not, m0.q_2.J() runs and
            // the branch ends by throwing.
            if (!(composer.a instanceof m0.d_2)) {
               m0.q_2.J();
               throw null;
            }

            composer.d0();
            // When O is set a new node is made from the factory; otherwise p0 is called on the
            // current node.
            if (composer.O) {
               composer.o(factory);
            } else {
               composer.p0();
            }

            m0.q_2.X(T0.i_2.e, measurePolicy, composer);
            m0.q_2.X(T0.i_2.d, localMap, composer);
            T0.h setCompositeKey = T0.i_2.f;
            // The composite key is written only while O is set or when the stored slot no longer
            // equals compositeKey, which avoids redundant writes on recomposition.
            if (composer.O || !U4.j_2.a(composer.P(), compositeKey)) {
               A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }

            A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            MenuSection section = (MenuSection)this.section;
            Map<String, Map<String, String>> i18n = section.getI18n();
            String name = section.getName();
            String nameEn = section.getNameEn();
            // The title is the localized "name" entry for this.locale, looked up in the section's
            // i18n map with name and nameEn also passed in.
            String title = LocalizationKt.localizedField((String)this.locale, i18n, "name", name, nameEn);
            m0.N0_2 localTypography = k0.c4_2.a;
            b1.C_2 titleStyle = ((k0.b4_2)composer.m(localTypography)).h;
            E0.s_2 headingColor = ((MenuSurfaces)this.holder).headingColor;
            CardColors cardColors = (CardColors)this.extra;
            // The surfaces' heading color, when present, overrides the card's titleColor.
            k0.M3_2.b(title, null, headingColor != null ? headingColor.a : cardColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Draws a 1-tall divider with horizontal padding 10, filled with the card's divider
            // color.
            X.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(X.c0_2.a(base), 10, 0.0F, 2), 1), cardColors.dividerColor, E0.J_2.a), composer, 0);
            int size = section.getItems().size();
            composer.a0(-1913905740);
            String subtitle;
            // Counts 1 and 2 have their own strings. Any other count, including 0, formats the
            // third string with the count, so 5 items pass 5 as the argument.
            switch(size) {
            case 1:
               subtitle = A.e_2.l(composer, -1589716110, 2131624812, composer, false);
               break;
            case 2:
               subtitle = A.e_2.l(composer, -1589714542, 2131624813, composer, false);
               break;
            default:
               // The default case opens its own group and closes it right after formatting, so the
               // outer close that follows still matches the group opened before the switch.
               composer.a0(-1589712874);
               subtitle = R5.b(2131624811, new Object[]{size}, composer);
               composer.t(false);
            }

            composer.t(false);
            b1.C_2 subtitleStyle = ((k0.b4_2)composer.m(localTypography)).o;
            k0.M3_2.b(subtitle, null, cardColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the row node and the groups opened for it.
            A.e_2.w(composer, false, true, false, false);
         }

         return G4.A_2.a;
      }
      case 1: {
         // In this body the arguments are data, not a composer: the picks list, the names list and
         // a numeric price.
         List picks = (List)$this$item;
         List names = (List)$composer;
         double price = ((Number)$changed).doubleValue();
         OrderRow row = (OrderRow)this.receiver;
         Double total = row.price;
         // The new row takes the receiver row's price plus the pick price, so 12.5 plus 2.0
         // becomes 14.5. A row with no price keeps a null total.
         OrderRow picked = OrderRow.copy$default(row, total != null ? Double.valueOf(total.doubleValue() + price) : null, null, H4.m_2.L((Iterable)picks), names, price, 239);
         ((BranchListener)this.locale).notifyPicked();
         m0.T_2 pickedRows = (m0.T_2)this.section;
         Iterable current = (Iterable)pickedRows.getValue();
         // Add the row only if no row with the same key is already listed.
         boolean found = false;
         // An empty collection skips the scan, while an iterable that is not a Collection is
         // always walked.
         if (!(current instanceof Collection) || !((Collection)current).isEmpty()) {
            for (Object element : current) {
               if (U4.j_2.a(((OrderRow)element).cacheKey(), picked.cacheKey())) {
                  found = true;
                  break;
               }
            }
         }

         if (!found) {
            // A row whose key is already listed is not added again, but its pick count below still
            // rises.
            pickedRows.setValue(H4.m_2.H(picked, (Collection)pickedRows.getValue()));
         }

         m0.T_2 pickCounts = (m0.T_2)this.holder;
         // The counts map from H4.C_2.g takes the increment and is then set back on the holder.
         Map counts = H4.C_2.g((Map)pickCounts.getValue());
         String key = picked.cacheKey();
         Integer previous = (Integer)((Map)pickCounts.getValue()).get(picked.cacheKey());
         // A key with no entry starts at 0, so the first pick stores 1 and the second stores 2.
         int count = previous != null ? previous : 0;
         counts.put(key, count + 1);
         pickCounts.setValue(counts);
         ((m0.T_2)this.extra).setValue(null);
         return G4.A_2.a;
      }
      case 2: {
         m0.p_2 composer = (m0.p_2)$composer;
         int changed = ((Number)$changed).intValue();
         if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
         } else {
            y0.f_2 verticalAlignment = y0.b_2.X;
            y0.l_2 base = y0.l_2.b;
            // The full-width card is clipped to a rounded shape of 14, given background colors.r,
            // and padded by 12 and by spacing.
            y0.o_2 clipped = f3.t_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F), d0.e_2.b(14));
            k0.a0_2 colors = (k0.a0_2)this.receiver;
            y0.o_2 background = androidx.compose.foundation.a_2.b(clipped, colors.r, E0.J_2.a);
            float spacing = 6;
            y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(background, 12, spacing);
            composer.a0(693286680);
            X.d_2 horizontalArrangement = X.i_2.a;
            R0.H_2 rowPolicy = X.b0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            m0.e0_2 rowLocals = composer.p();
            T0.n_2 factory = T0.i_2.b;
            u0.a_2 rowContent = R0.V.i(rowModifier);
            // The applier check is computed once here and reused for the nested column and the
            // details row.
            boolean validApplier = composer.a instanceof m0.d_2;
            if (!validApplier) {
               m0.q_2.J();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.o(factory);
            } else {
               composer.p0();
            }

            T0.h setMeasurePolicy = T0.i_2.e;
            m0.q_2.X(setMeasurePolicy, rowPolicy, composer);
            T0.h setLocals = T0.i_2.d;
            m0.q_2.X(setLocals, rowLocals, composer);
            T0.h setCompositeKey = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), rowKey)) {
               A.e_2.s(rowKey, composer, rowKey, setCompositeKey);
            }

            A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            // A column inside the card row stacks the item name above the price and availability
            // details.
            y0.o_2 columnModifier = X.c0_2.a(base);
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            m0.e0_2 columnLocals = composer.p();
            u0.a_2 columnContent = R0.V.i(columnModifier);
            if (!validApplier) {
               m0.q_2.J();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.o(factory);
            } else {
               composer.p0();
            }

            m0.q_2.X(setMeasurePolicy, columnPolicy, composer);
            m0.q_2.X(setLocals, columnLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), columnKey)) {
               A.e_2.s(columnKey, composer, columnKey, setCompositeKey);
            }

            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            AvailabilityItem item = (AvailabilityItem)this.section;
            String itemName = LocalizationKt.name(item, (String)this.locale);
            m0.N0_2 localTypography = k0.c4_2.a;
            b1.C_2 nameStyle = ((k0.b4_2)composer.m(localTypography)).i;
            long nameColor;
            // Available items use colors.q for the name; unavailable ones use colors.s.
            if (item.getAvailable()) {
               nameColor = colors.q;
            } else {
               nameColor = colors.s;
            }

            k0.M3_2.b(itemName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            composer.a0(693286680);
            R0.H_2 detailsPolicy = X.b0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int detailsKey = composer.P_3;
            m0.e0_2 detailsLocals = composer.p();
            u0.a_2 detailsContent = R0.V.i(base);
            if (!validApplier) {
               m0.q_2.J();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.o(factory);
            } else {
               composer.p0();
            }

            m0.q_2.X(setMeasurePolicy, detailsPolicy, composer);
            m0.q_2.X(setLocals, detailsLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), detailsKey)) {
               A.e_2.s(detailsKey, composer, detailsKey, setCompositeKey);
            }

            A.e_2.t(0, detailsContent, new m0.t0_2(composer), composer, 2058660585);
            Number price = item.getPrice();
            // This group is closed whether or not the price is drawn, so a null price leaves the
            // group count balanced.
            composer.a0(1415912434);
            if (price != null) {
               String priceText = R5.b(2131625264, new Object[]{TillScreens.formatPrice(price.doubleValue())}, composer);
               b1.C_2 priceStyle = ((k0.b4_2)composer.m(localTypography)).l;
               k0.M3_2.b(priceText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
            }

            composer.t(false);
            composer.a0(1415927431);
            // Unavailable items get an extra label in colors.w, placed after an 8-wide spacer.
            if (!item.getAvailable()) {
               app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
               String text = R5.a(2131625251, composer);
               b1.C_2 unavailableStyle = ((k0.b4_2)composer.m(localTypography)).o;
               k0.M3_2.b(text, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle, composer, 0, 0, 65530);
            }

            // These two closing calls end the details row and then the column, so the toggle lands
            // in the outer card row beside the column.
            A.e_2.w(composer, false, false, true, false);
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
            // The toggle shows the item's current availability, and a change is routed through an
            // ActionLambda built from the actions and this item.
            boolean available = item.getAvailable();
            BookingActions actions = (BookingActions)this.extra;
            // The toggle is disabled while an update for this item is still pending.
            k0.g3_2.a(available, new ActionLambda(actions, 8, item), null, null,
                  !((TillUiState)this.holder).availabilityBusy.contains(item.getRef()),
                  k0.X0_2.r(0L, colors.a, 0L, 0L, 0L, 0L, composer, 65533), null, composer, 0, 76);
            // Closes the card row, then adds a spacer of the same spacing height below it to
            // separate consecutive cards.
            A.e_2.w(composer, false, true, false, false);
            app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, spacing));
         }

         return G4.A_2.a;
      }
      default: {
         m0.p_2 composer = (m0.p_2)$composer;
         int changed = ((Number)$changed).intValue();
         if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
         } else {
            y0.l_2 base = y0.l_2.b;
            float horizontalPadding = 16;
            // Wraps the whole sheet in a column with 16 horizontal padding; the same 16 is reused
            // for the list and the progress indicator.
            y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0F, 2);
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            m0.e0_2 columnLocals = composer.p();
            T0.n_2 factory = T0.i_2.b;
            u0.a_2 columnContent = R0.V.i(columnModifier);
            boolean validApplier = composer.a instanceof m0.d_2;
            if (!validApplier) {
               m0.q_2.J();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.o(factory);
            } else {
               composer.p0();
            }

            T0.h setMeasurePolicy = T0.i_2.e;
            m0.q_2.X(setMeasurePolicy, columnPolicy, composer);
            T0.h setLocals = T0.i_2.d;
            m0.q_2.X(setLocals, columnLocals, composer);
            T0.h setCompositeKey = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), columnKey)) {
               A.e_2.s(columnKey, composer, columnKey, setCompositeKey);
            }

            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            y0.f_2 verticalAlignment = y0.b_2.X;
            composer.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(X.i_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            m0.e0_2 rowLocals = composer.p();
            u0.a_2 rowContent = R0.V.i(base);
            if (!validApplier) {
               m0.q_2.J();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.o(factory);
            } else {
               composer.p0();
            }

            m0.q_2.X(setMeasurePolicy, rowPolicy, composer);
            m0.q_2.X(setLocals, rowLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), rowKey)) {
               A.e_2.s(rowKey, composer, rowKey, setCompositeKey);
            }

            A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            String heading = R5.a(2131625197, composer);
            m0.N0_2 localTypography = k0.c4_2.a;
            b1.C_2 headingStyle = ((k0.b4_2)composer.m(localTypography)).g;
            g1.k_2 headingWeight = g1.k_2.S;
            k0.a0_2 colors = (k0.a0_2)this.section;
            k0.M3_2.b(heading, null, colors.q, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65498);
            composer.a0(-1583267458);
            TillUiState state = (TillUiState)this.receiver;
            // The progress indicator sits beside the heading in the same row only while the
            // catalog is loading.
            if (state.catalogLoading) {
               app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
               k0.r2_2.a(androidx.compose.foundation.layout.c_2.k(base, horizontalPadding), colors.a, 2, 0L, 0, composer, 390, 24);
            }

            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
            String hint = k.y0_2.e(base, 4, composer, 2131625198, composer);
            b1.C_2 hintStyle = ((k0.b4_2)composer.m(localTypography)).l;
            k0.M3_2.b(hint, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            List catalog = state.catalog;
            // Unavailable items are collected from the full catalog, not the filtered list, so the
            // summary ignores the search query.
            ArrayList unavailable = new ArrayList<>();
            for (Object element : (Iterable)catalog) {
               if (!((AvailabilityItem)element).getAvailable()) {
                  unavailable.add(element);
               }
            }

            composer.a0(-1643029527);
            boolean hasUnavailable = !unavailable.isEmpty();
            m0.O_2 empty = m0.l_2.a;
            if (hasUnavailable) {
               String label = k.y0_2.e(base, 8, composer, 2131625251, composer);
               String separator = R5.a(2131624742, composer);
               composer.a0(-1643022129);
               String locale = (String)this.locale;
               // composer.g reports whether the locale differs from the value remembered last
               // time, so a new locale forces a new mapper.
               boolean localeChanged = composer.g(locale);
               Object cachedNameOf = composer.P();
               // Rebuild the name mapper only when the locale changes.
               if (localeChanged || cachedNameOf == empty) {
                  cachedNameOf = new SemanticsAction(locale, 4);
                  composer.m0(cachedNameOf);
               }

               T4.c_2 nameOf = (T4.c_2)cachedNameOf;
               composer.t(false);
               // With two unavailable items A and B, the text is the label, ": ", then A and B
               // joined by the separator string, each name produced by nameOf.
               String summary = A.e_2.i(label, ": ", H4.m_2.C(unavailable, separator, null, null, nameOf, 30));
               b1.C_2 summaryStyle = ((k0.b4_2)composer.m(k0.c4_2.a)).l;
               k0.M3_2.b(summary, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            }

            composer.t(false);
            composer.a0(-1643014237);
            String error = state.catalogError;
            // The catalog error, when present, is drawn below the summary in colors.w after an
            // 8-tall spacer.
            if (error != null) {
               app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
               b1.C_2 errorStyle = ((k0.b4_2)composer.m(k0.c4_2.a)).l;
               k0.M3_2.b(error, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }

            composer.t(false);
            app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
            m0.T_2 query = (m0.T_2)this.holder;
            String queryText = (String)query.getValue();
            y0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.a0(-1643004846);
            // The setter is created only when the slot is empty and then reused; it is not rebuilt
            // if this.holder changes.
            Object cachedSetter = composer.P();
            if (cachedSetter == empty) {
               cachedSetter = new ValueSetterLambda(query, 23);
               composer.m0(cachedSetter);
            }

            T4.c_2 setQuery = (T4.c_2)cachedSetter;
            composer.t(false);
            g3.i0.f(queryText, setQuery, fieldModifier, null, LoyaltyStyles.searchFieldSlot, null, false, true, false, null, composer, 12607920, 872);
            A.e_2.w(composer, false, true, false, false);
            app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            // The query is read again here, and within one pass it holds the same value that was
            // shown in the field.
            List filtered = TillScreens.filterAvailability(catalog, (String)query.getValue(), composer);
            // The list is full width, its height is bounded with the values 0 and 480, and it
            // keeps the 16 horizontal padding.
            y0.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 480, 1), horizontalPadding, 0.0F, 2);
            BookingActions actions = (BookingActions)this.extra;
            // Each visible entry comes from a SheetLambda given the state, the filtered items, the
            // colors, the locale and the actions.
            N5.a(listModifier, null, null, false, null, null, null, false, new SheetLambda(state, filtered, colors, (String)this.locale, actions, 0), composer, 6, 254);
         }

         return G4.A_2.a;
      }
      }
   }
}
