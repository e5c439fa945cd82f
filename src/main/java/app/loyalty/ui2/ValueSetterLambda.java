/*
 * Stores whatever a UI callback hands it into one captured state, with the tag choosing the
 * argument type and any check applied first. The one-argument face q covers tags 0 to 28 plus a
 * default for GiftOption values. The no-argument face a knows only tags 13 to 17 and gives them
 * meanings different from q's, so an instance's tag must suit the face it is called through. Most
 * q branches store the value unchanged; others pass strings through c5.k_2.U, derive a value from
 * an image, or ignore some inputs.
 */
package app.loyalty.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.tornenex.loyalty.data.BizCard;

import app.booking.LoyaltyUtils;
import app.booking.OrderRow;
import app.loyalty.api.GiftOption;
import app.loyalty.ui3.ScreenTab;

import java.util.List;

public final class ValueSetterLambda extends U4.k_2 implements T4.c_2, T4.a_2 {
    /**
     * Branch selector shared by both faces.
     */
    public final int tag;
    /**
     * The single target of every store; null when built by the four-argument constructor.
     */
    public final m0.T_2 state;

    public ValueSetterLambda(m0.T_2 state, int tag) {
        super(1);
        this.tag = tag;
        this.state = state;
    }

    /** A state the runtime made (the order sheet's note), seen through m0.T_2. */
    public ValueSetterLambda(androidx.compose.runtime.MutableState state, int tag) {
        // A state that is already an m0.T_2 is used directly and any other is wrapped in a new
        // m0.b0_2, so the rest of the class only ever sees an m0.T_2.
        this(state instanceof m0.T_2 ? (m0.T_2) state : new m0.b0_2(state), tag);
    }

    /**
     * AnimatedContent's disposable effect (the library's lambda, R8 merged into this class) with its captures:
     * the keys list, the key and the transition scope. Only a library branch that no app code selects makes it.
     */
    public ValueSetterLambda(Object keys, Object key, Object scope, int tag) {
        // The state slot is null on this path; only the three fields below carry data.
        this(null, tag);
        this.keys = keys;
        this.key = key;
        this.scope = scope;
    }

    /**
     * Filled only by the four-argument constructor; neither a nor q reads them.
     */
    public Object keys;
    public Object key;
    public Object scope;

    /**
     * The no-argument face, as the appointment row and booking form call it: tags 13 and 16 clear a flag
     * (leave rescheduling, close the cancel sheet), 14 and 15 set one (start rescheduling, open the cancel
     * sheet), 17 clears the chosen provider ("any").
     */
    @Override
    public final Object a() {
        // The flags are written as Boolean objects and tag 17 writes an empty String, so the bound
        // state must accept those types; any other tag throws instead of doing nothing.
        switch (tag) {
            case 13:
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue("");
                break;
            default:
                throw new IllegalStateException("no setter without a value for tag " + tag);
        }
        return G4.A_2.a;
    }

    @Override
    public final Object q(Object value) {
        // Starts null and is set only inside the image branches 1, 2 and 28.
        Bitmap bitmap = null;
        G4.A_2 unit = G4.A_2.a;
        m0.T_2 target = state;
        switch (tag) {
            case 0: {
                String it = (String) value;
                U4.j_2.f(it, "it");
                List screenItems = PrizeScreen.items;
                target.setValue(it);
                return unit;
            }

            case 1: {
                h2.h imageState = (h2.h) value;
                U4.j_2.f(imageState, "state");
                // Only a BitmapDrawable yields a bitmap; any other drawable, or null, for which
                // instanceof is false, leaves the state unchanged rather than clearing it.
                Drawable image = imageState.b.a;
                BitmapDrawable drawable;
                if (image instanceof BitmapDrawable) {
                    drawable = (BitmapDrawable) image;
                } else {
                    drawable = null;
                }
                if (drawable != null) {
                    bitmap = drawable.getBitmap();
                }
                if (bitmap != null) {
                    // The state receives whatever LoyaltyUtils.analyzeBitmapInk returns for the
                    // bitmap.
                    target.setValue(LoyaltyUtils.analyzeBitmapInk(bitmap));
                }
                return unit;
            }

            case 2: {
                // Same steps as tag 1.
                h2.h imageState = (h2.h) value;
                U4.j_2.f(imageState, "state");
                Drawable image = imageState.b.a;
                BitmapDrawable drawable;
                if (image instanceof BitmapDrawable) {
                    drawable = (BitmapDrawable) image;
                } else {
                    drawable = null;
                }
                if (drawable != null) {
                    bitmap = drawable.getBitmap();
                }
                if (bitmap != null) {
                    target.setValue(LoyaltyUtils.analyzeBitmapInk(bitmap));
                }
                return unit;
            }

            case 3: {
                Boolean flag = (Boolean) value;
                // booleanValue() here and in tags 9 and 26 discards its result; the boxed flag
                // itself is stored.
                flag.booleanValue();
                target.setValue(flag);
                return unit;
            }

            case 4: {
                String it = (String) value;
                U4.j_2.f(it, "it");
                // The text passes through c5.k_2.U with 80 before it is stored; tags 6 and 24 do
                // the same with 120.
                target.setValue(c5.k_2.U(80, it));
                return unit;
            }

            case 5:
                // Only true clears the state to false; false leaves it as it was. Unboxing throws
                // if the argument is null.
                if ((Boolean) value) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;

            case 6: {
                String it = (String) value;
                U4.j_2.f(it, "it");
                target.setValue(c5.k_2.U(120, it));
                return unit;
            }

            case 7: {
                BizCard card = (BizCard) value;
                U4.j_2.f(card, "it");
                target.setValue(card);
                return unit;
            }

            case 8: {
                String text = (String) value;
                // Tags 8 and 10 to 16 all store the text unchanged; they differ only in which
                // state the caller binds.
                U4.j_2.f(text, "v");
                target.setValue(text);
                return unit;
            }

            case 9: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                target.setValue(flag);
                return unit;
            }

            case 10: {
                String text = (String) value;
                U4.j_2.f(text, "v");
                target.setValue(text);
                return unit;
            }

            case 11: {
                String text = (String) value;
                U4.j_2.f(text, "v");
                target.setValue(text);
                return unit;
            }

            case 12: {
                String text = (String) value;
                U4.j_2.f(text, "v");
                target.setValue(text);
                return unit;
            }

            case 13: {
                String text = (String) value;
                U4.j_2.f(text, "v");
                target.setValue(text);
                return unit;
            }

            case 14: {
                String text = (String) value;
                U4.j_2.f(text, "v");
                target.setValue(text);
                return unit;
            }

            case 15: {
                String text = (String) value;
                U4.j_2.f(text, "v");
                target.setValue(text);
                return unit;
            }

            case 16: {
                String text = (String) value;
                U4.j_2.f(text, "v");
                target.setValue(text);
                return unit;
            }

            case 17: {
                ScreenTab tab = (ScreenTab) value;
                U4.j_2.f(tab, "it");
                target.setValue(tab);
                return unit;
            }

            case 18: {
                String it = (String) value;
                U4.j_2.f(it, "it");
                // Text over 500 characters is rejected whole, not cut: a 501-character input
                // leaves the previous value in place, while exactly 500 is stored.
                if (it.length() <= 500) {
                    target.setValue(it);
                }
                return unit;
            }

            case 19: {
                String it = (String) value;
                U4.j_2.f(it, "it");
                target.setValue(it);
                return unit;
            }

            case 20: {
                String it = (String) value;
                U4.j_2.f(it, "it");
                target.setValue(it);
                return unit;
            }

            case 21: {
                OrderRow row = (OrderRow) value;
                U4.j_2.f(row, "it");
                target.setValue(row);
                return unit;
            }

            case 22: {
                String it = (String) value;
                U4.j_2.f(it, "it");
                target.setValue(it);
                return unit;
            }

            case 23: {
                String it = (String) value;
                U4.j_2.f(it, "it");
                target.setValue(it);
                return unit;
            }

            case 24: {
                String text = (String) value;
                U4.j_2.f(text, "v");
                target.setValue(c5.k_2.U(120, text));
                return unit;
            }

            case 25: {
                String it = (String) value;
                U4.j_2.f(it, "it");
                target.setValue(it);
                return unit;
            }

            case 26: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                target.setValue(flag);
                return unit;
            }

            case 27: {
                String it = (String) value;
                U4.j_2.f(it, "it");
                target.setValue(it);
                return unit;
            }

            case 28: {
                // Same steps as tag 1.
                h2.h imageState = (h2.h) value;
                U4.j_2.f(imageState, "state");
                Drawable image = imageState.b.a;
                BitmapDrawable drawable;
                if (image instanceof BitmapDrawable) {
                    drawable = (BitmapDrawable) image;
                } else {
                    drawable = null;
                }
                if (drawable != null) {
                    bitmap = drawable.getBitmap();
                }
                if (bitmap != null) {
                    target.setValue(LoyaltyUtils.analyzeBitmapInk(bitmap));
                }
                return unit;
            }

            default: {
                // Every tag above 28, and any negative tag, ends here and expects a GiftOption.
                GiftOption option = (GiftOption) value;
                U4.j_2.f(option, "it");
                target.setValue(option);
                return unit;
            }
        }
    }
}
