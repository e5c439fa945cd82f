/*
 * The save action for a business card form. a() reads the current value of each captured state
 * holder and builds a BizCardBody. It then updates the view model's state through a retry loop and
 * launches UpdateBizCardAction in the view model's scope with that body.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.BizCardBody;

import app.loyalty.CardsUiState;
import app.loyalty.SavedCardsViewModel;
import app.loyalty.UpdateBizCardAction;
import androidx.lifecycle.T_2;

public final class SaveBizCardLambda extends U4.k_2 implements T4.a_2 {
    public final SavedCardsViewModel $viewModel;
    public final m0.T_2 $name;
    public final m0.T_2 $title;
    public final m0.T_2 $company;
    public final m0.T_2 $phone;
    public final m0.T_2 $whatsApp;
    public final m0.T_2 $email;
    public final m0.T_2 $website;
    public final m0.T_2 $bio;
    public final m0.T_2 $address;
    public final m0.T_2 $category;
    public final m0.T_2 $isPublic;

    public SaveBizCardLambda(SavedCardsViewModel viewModel, m0.T_2 name, m0.T_2 title, m0.T_2 company, m0.T_2 phone,
            m0.T_2 whatsApp, m0.T_2 email, m0.T_2 website, m0.T_2 bio, m0.T_2 address, m0.T_2 category,
            m0.T_2 isPublic) {
        super(0);
        this.$viewModel = viewModel;
        this.$name = name;
        this.$title = title;
        this.$company = company;
        this.$phone = phone;
        this.$whatsApp = whatsApp;
        this.$email = email;
        this.$website = website;
        this.$bio = bio;
        this.$address = address;
        this.$category = category;
        this.$isPublic = isPublic;
    }

    @Override
    public final Object a() {
        // Most text values are passed through c5.k_2.V and toString before use. Phone and category
        // are passed as read, and one argument is always the empty string.
        BizCardBody body = new BizCardBody(
                c5.k_2.V((String) this.$name.getValue()).toString(),
                c5.k_2.V((String) this.$title.getValue()).toString(),
                c5.k_2.V((String) this.$company.getValue()).toString(),
                (String) this.$phone.getValue(),
                c5.k_2.V((String) this.$whatsApp.getValue()).toString(),
                c5.k_2.V((String) this.$email.getValue()).toString(),
                c5.k_2.V((String) this.$website.getValue()).toString(),
                c5.k_2.V((String) this.$bio.getValue()).toString(),
                c5.k_2.V((String) this.$address.getValue()).toString(),
                (String) this.$category.getValue(),
                "", ((Boolean) this.$isPublic.getValue()).booleanValue());
        final SavedCardsViewModel model = this.$viewModel;
        model.getClass();
        h5.Q_2 state = model.state;
        // state.g is retried with a copy of the latest value until it succeeds. The change made
        // here is therefore applied before UpdateBizCardAction is launched, even if other writers
        // update the state at the same time.
        for (Object value; !state.g(value = state.getValue(),
                CardsUiState.copy((CardsUiState) value, false, null, null, null, null, null, true, false, null, null,
                959)); ) {
        }
        e5.z_2.t(T_2.l(model), null, null, new UpdateBizCardAction(model, body, null), 3);
        return G4.A_2.a;
    }
}
