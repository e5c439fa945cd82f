/*
 * Packs several different zero-argument UI actions into one class, and `kind` picks which one
 * runs. Each constructor only stores the four values. `invoke` then casts `target` and `payload`
 * to the types that branch expects, so every kind must be paired with matching objects or the cast
 * fails when the action runs. Kinds 0 to 3 and the default branch return Unit, while kind 4
 * returns Boolean.TRUE.
 */
package app.loyalty.ui2;

import app.booking.SettleOffer;
import app.loyalty.SelectionModel;

import com.tornenex.loyalty.data.FriendCard;

import k0.W1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionThunk extends Lambda implements Function0 {
    public final int kind;

    public final Object target;
    public final boolean flag;
    public final Object payload;

    /**
     * Stores the same four values as the next constructor; only the parameter order differs.
     */
    public ActionThunk(Object target, Object payload, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    public ActionThunk(boolean flag, Object target, Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FriendCard tile = (FriendCard) this.payload;
                // When flag is set, the callback gets null instead of the card's friend id, so
                // flag true leads to target.invoke(null).
                String friendId = this.flag ? null : tile.getFriendId();
                ((Function1) this.target).invoke(friendId);
                return Unit.INSTANCE;
            }
            case 1:
                ((SelectionModel) this.target).setSelected((String) this.payload, this.flag);
                return Unit.INSTANCE;
            case 2: {
                String key = ((SettleOffer) this.payload).offerKey();
                // The flag is inverted into an Integer for the two-argument callback: flag false
                // passes 1 and flag true passes 0.
                Integer num = !this.flag ? 1 : 0;
                ((Function2) this.target).invoke(key, num);
                return Unit.INSTANCE;
            }
            case 3: {
                // With flag false this kind does nothing at all.
                if (!this.flag) {
                    return Unit.INSTANCE;
                }
                a2.e_2 stateHolder = (a2.e_2) this.target;
                stateHolder.getClass();
                String key2 = (String) this.payload;
                // A null payload throws here, before it can reach the state holder.
                Intrinsics.checkNotNullParameter(key2, "key");
                stateHolder.a.f(key2);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean showKeyboard = !this.flag;
                e0.s0_2 textSelection = (e0.s0_2) this.target;
                // If b() is false, the payload's a() runs. Otherwise ShowKeyboard is sent only
                // when flag is false, an input node exists and input.b.get() is non-null.
                if (!textSelection.b()) {
                    ((C0.l_2) this.payload).a();
                } else if (showKeyboard) {
                    U0.J0_2 inputNode = textSelection.c;
                    if (inputNode != null) {
                        h1.w input = ((U0.k0_2) inputNode).a;
                        if ((h1.A_2) input.b.get() != null) {
                            input.a.a(h1.x_2.ShowKeyboard);
                        }
                    }
                }
                // Every path through this branch returns Boolean.TRUE, unlike the other kinds.
                return Boolean.TRUE;
            }
            default: {
                // Any kind above 4 lands here and acts only when flag is set. It launches e5.z_2.t
                // with the payload and a W1_2 holding the drawer state, but only when
                // drawerState.a.d returns true for Closed.
                if (!this.flag) {
                    return Unit.INSTANCE;
                }
                k0.e1_2 drawerState = (k0.e1_2) this.target;
                if (((Boolean) drawerState.a.d.invoke(k0.f1_2.Closed)).booleanValue()) {
                    e5.z_2.t((e5.x_2) this.payload, null, null, new W1_2(drawerState, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the friend-card action, fixing kind at 0 so that invoke takes the first branch.
     */
    public ActionThunk(Function1 callback, boolean z, FriendCard friendCard) {
        super(0);
        this.kind = 0;
        this.target = callback;
        this.flag = z;
        this.payload = friendCard;
    }
}
