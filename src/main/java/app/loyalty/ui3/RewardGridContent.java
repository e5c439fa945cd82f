/*
 * Packs three unrelated one-argument blocks into one class. classId is fixed by the constructor
 * used, and the generic fields are reused with a different type in each case. Id 0 fills a lazy
 * vertical grid with one entry per place from a DirectoryUiState, plus one footer entry while more
 * is loading or an error is set. Id 1 takes a tap Offset and runs one of two actions depending on
 * which side of a halfway point it falls. Any other id calls the receiver's a(), then calls
 * DrawScope.P with a stored brush and painter holder when a condition returns true, optionally
 * inside a horizontal mirror.
 */
package app.loyalty.ui3;

import D0.Offset;
import G0.DrawScope;
import G4.Unit;
import T4.Function0;
import T4.Function1;
import U4.Intrinsics;
import U4.Lambda;
import app.loyalty.DirectoryUiState;
import app.loyalty.ui2.FooterContent;
import java.util.List;

public final class RewardGridContent extends Lambda implements Function1 {

    public final int classId;
    /**
     * A DirectoryUiState for id 0, an O0.H_2 for id 1 and an E0.e_2 otherwise; the casts in invoke
     * rely on the constructor that set classId.
     */
    public final Object $dataState;
    /**
     * A ViewModelActionRef for id 0, a TapAction for id 1 and an f0.h condition otherwise; ids 1
     * and up invoke it as a Function0.
     */
    public final Function0 $onAction;
    /**
     * A Function1 for id 0, a TapAction run as a Function0 for id 1 and an E0.l_2 otherwise.
     */
    public final Object $onSelect;
    /**
     * For id 0 it is passed to each place item, for id 1 it decides which side counts as a hit,
     * and otherwise it turns on the mirrored path.
     */
    public final boolean $showHeader;

    public RewardGridContent(DirectoryUiState directoryUiState, boolean z, Function1 function1, ViewModelActionRef viewModelActionRef) {
        super(1);
        this.classId = 0;
        this.$dataState = directoryUiState;
        this.$showHeader = z;
        this.$onSelect = function1;
        this.$onAction = viewModelActionRef;
    }

    @Override // T4.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Z.k_2 gridScope = (Z.k_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                DirectoryUiState directoryUiState = (DirectoryUiState) this.$dataState;
                List list = directoryUiState.places;
                // The size is read once, so the grid gets as many place entries as the list holds
                // at this call; the key, type and content lambdas all share that same list.
                int size = list.size();
                PlaceListLambda keyLambda = new PlaceListLambda(0, list);
                PlaceListLambda typeLambda = new PlaceListLambda(1, list);
                PlaceItemContent placeItemContent = new PlaceItemContent(list, this.$showHeader, (Function1) this.$onSelect, 0);
                u0.a_2 itemContent = new u0.a_2(699646206, placeItemContent, true);
                Z.i_2 gridItem = new Z.i_2(keyLambda, Z.j_2.Q, typeLambda, itemContent);
                A5.i_2 intervals = gridScope.b;
                intervals.a(size, gridItem);
                // The footer is added as exactly one extra entry after the places; for example, 10
                // places while loading more gives 11 entries. With no loading and a null error,
                // only the places appear.
                if (directoryUiState.loadingMore || directoryUiState.error != null) {
                    FooterSpan footerSpan = FooterSpan.INSTANCE;
                    FooterContent footerContent = new FooterContent(directoryUiState, 2, (ViewModelActionRef) this.$onAction);
                    u0.a_2 footerLambda = new u0.a_2(1514358774, footerContent, true);
                    SpanLambda spanLambda = new SpanLambda(6, footerSpan);
                    R.e_2 contentType = new R.e_2(3, null);
                    Y.f_2 footerWrapper = new Y.f_2(1, footerLambda);
                    u0.a_2 footerItem = new u0.a_2(-34608120, footerWrapper, true);
                    // The footer has a null key, and its span comes from FooterSpan through
                    // SpanLambda.
                    intervals.a(1, new Z.i_2(null, spanLambda, contentType, footerItem));
                    gridScope.c = true;
                }
                return Unit.INSTANCE;
            case 1:
                long packedValue = ((Offset) obj).packedValue;
                Function0 function0 = this.$onAction;
                Function0 function02 = (Function0) this.$onSelect;
                O0.H_2 textLayoutState = (O0.H_2) this.$dataState;
                boolean hit;
                if (this.$showHeader) {
                    // The upper 32 bits of h0 are cast to int before the float division, so odd
                    // values keep their half; for example, 401 gives 200.5. With $showHeader set,
                    // a coordinate below that counts as a hit. Otherwise a coordinate above it
                    // counts.
                    hit = Offset.d(packedValue) < ((int) (textLayoutState.h0 >> 32)) / 2.0f;
                } else {
                    hit = Offset.d(packedValue) > ((int) (textLayoutState.h0 >> 32)) / 2.0f;
                }
                // A hit runs $onAction and anything else runs $onSelect, so exactly one of the two
                // runs per tap. A coordinate exactly at the halfway point never hits in either
                // mode.
                if (hit) {
                    function02 = function0;
                }
                function02.invoke();
                return Unit.INSTANCE;
            default:
                T0.F_2 contentDrawScope = (T0.F_2) obj;
                // Runs before the condition is checked, so it happens even when the condition
                // returns false.
                contentDrawScope.a();
                // The condition is invoked on every call and must return a Boolean, or the cast
                // throws.
                if (((Boolean) this.$onAction.invoke()).booleanValue()) {
                    E0.e_2 brush = (E0.e_2) this.$dataState;
                    E0.t_2 painterHolder = (E0.t_2) this.$onSelect;
                    if (this.$showHeader) {
                        // mirror horizontally around the size pivot, draw, then restore
                        G0.b_2 drawContext = contentDrawScope.O;
                        long size2 = drawContext.A();
                        A.v_2 drawScope = drawContext.P;
                        long save = drawScope.r();
                        drawScope.q().e();
                        ((c4.c_2) drawScope.P).P(-1.0f, 1.0f, size2);
                        DrawScope.P(contentDrawScope, brush, (E0.l_2) painterHolder);
                        drawScope.q().a();
                        drawScope.z(save);
                    } else {
                        DrawScope.P(contentDrawScope, brush, (E0.l_2) painterHolder);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for the third branch; any classId other than 0 or 1 reaches the same branch.
     */
    public RewardGridContent(f0.h condition, boolean z, E0.e_2 brush, E0.l_2 painterHolder) {
        super(1);
        this.classId = 2;
        this.$onAction = condition;
        this.$showHeader = z;
        this.$dataState = brush;
        this.$onSelect = painterHolder;
    }

    /**
     * Constructor for the tap branch: the first TapAction runs on a hit and the second otherwise.
     */
    public RewardGridContent(boolean z, O0.H_2 textLayoutState, TapAction tapAction, TapAction tapAction2) {
        super(1);
        this.classId = 1;
        this.$showHeader = z;
        this.$dataState = textLayoutState;
        this.$onAction = tapAction;
        this.$onSelect = tapAction2;
    }
}
