/*
 * Fills a lazy column with order rows. It first adds an empty hint when the wallet is neither
 * loading nor in error and has no rows. Each order row then gets a section header when the section
 * changes, followed by the row itself and by every picked row that shares its ref and option. Keys
 * use "s:" for headers and "r:" for rows, and the same selection holder and listener are passed to
 * both row kinds.
 */
package app.loyalty.ui3;

import app.loyalty.ui2.BranchListener;
import actions.HeaderLambda;
import app.booking.OrderRow;
import app.loyalty.WalletUiState;
import java.util.ArrayList;
import java.util.List;

public final class MenuLazyList extends U4.k_2 implements T4.c_2 {
   public final boolean showEmptyHint;
   public final List sections;
   public final m0.M0_2 walletState;
   public final k0.a0_2 colors;
   public final m0.T_2 selectedHolder;
   public final BranchListener sheetState;
   public final m0.T_2 namesState;
   public final m0.T_2 picksState;

   public MenuLazyList(boolean showEmptyHint, List sections, m0.M0_2 walletState, k0.a0_2 colors, m0.T_2 selectedHolder, BranchListener sheetState, m0.T_2 namesState, m0.T_2 picksState) {
      super(1);
      this.showEmptyHint = showEmptyHint;
      this.sections = sections;
      this.walletState = walletState;
      this.colors = colors;
      this.selectedHolder = selectedHolder;
      this.sheetState = sheetState;
      this.namesState = namesState;
      this.picksState = picksState;
   }

   @Override
   public final Object q(Object $this$LazyColumn) {
      Y.g_2 scope = (Y.g_2)$this$LazyColumn;
      String lastSection = null;
      k0.a0_2 colors = this.colors;
      if (this.showEmptyHint) {
         m0.M0_2 walletState = this.walletState;
         // The hint appears only when all three hold: not loading, no order rows, and no order
         // error.
         if (!((WalletUiState)walletState.getValue()).orderMenuLoading && ((WalletUiState)walletState.getValue()).orderRows.isEmpty()
               && ((WalletUiState)walletState.getValue()).orderError == null) {
            LazyLabelItem emptyHint = new LazyLabelItem(0, colors);
            Y.g_2.e(scope, null, new u0.a_2(-1482523340, emptyHint, true), 3);
         }
      }

      for (OrderRow row : (List<OrderRow>)this.sections) {
         // A section header is emitted once for each run of rows sharing a non-blank section.
         if (!c5.s_2.k(row.section)) {
            String section = row.section;
            // lastSection changes only on non-blank sections. For sections A, blank, A, the second
            // A produces no new header.
            if (!U4.j_2.a(section, lastSection)) {
               String headerKey = r.o_2.d("s:", section);
               HeaderLambda header = new HeaderLambda(row, 6, colors);
               Y.g_2.e(scope, headerKey, new u0.a_2(-1410666207, header, true), 2);
               lastSection = section;
            }
         }

         String rowKey = r.o_2.d("r:", row.cacheKey());
         m0.T_2 selected = this.selectedHolder;
         BranchListener listener = this.sheetState;
         // Listed rows are built with kind 0 and the names holder, while picked rows below use
         // kind 1 and the picks holder.
         MenuGroupItem rowItem = new MenuGroupItem(row, selected, listener, this.namesState, 0);
         Y.g_2.e(scope, rowKey, new u0.a_2(-1064639546, rowItem, true), 2);
         m0.T_2 picks = this.picksState;
         Iterable pickedRows = (Iterable)picks.getValue();
         ArrayList matching = new ArrayList<>();
         for (Object element : pickedRows) {
            OrderRow picked = (OrderRow)element;
            // A picked row appears under each listed row whose ref and option both match it, and
            // it keeps its own cacheKey-based key.
            if (U4.j_2.a(picked.ref, row.ref) && U4.j_2.a(picked.option, row.option)) {
               matching.add(element);
            }
         }

         for (OrderRow picked : (ArrayList<OrderRow>)matching) {
            String pickKey = r.o_2.d("r:", picked.cacheKey());
            MenuGroupItem pickItem = new MenuGroupItem(picked, selected, listener, picks, 1);
            Y.g_2.e(scope, pickKey, new u0.a_2(-1963718449, pickItem, true), 2);
         }
      }

      return G4.A_2.a;
   }
}
