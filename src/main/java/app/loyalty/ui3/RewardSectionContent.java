/*
 * Draws either a summary header or the full reward form, chosen by the Boolean target passed to k.
 * The summary title comes from the bundle in cardState, else from the selected offer's title, else
 * it is an empty string. The form shows the offer list when rewards is empty and the bundle list
 * otherwise, then a reward-choice picker under set conditions, email, phone, address and notes
 * fields, a submit button and a secondary button. Every value lives in the m0.T_2 holders given to
 * the constructor: fields read them and write through setter objects the composer keeps, and
 * submission goes to a LoyaltyCardActions built over the holders.
 */
package app.loyalty.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.booking.LocalizationKt;
import app.loyalty.ui2.ActionTask;
import app.loyalty.ui2.ValueSetterLambda;
import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.EmailInputs;
import app.loyalty.ui4.FormFields;
import app.loyalty.ui4.Gaps;
import app.loyalty.ui4.StringResources;

import com.tornenex.loyalty.data.CardBundle;
import com.tornenex.loyalty.data.Reward;
import com.tornenex.loyalty.data.RewardChoice;

import offers.Offer;

import java.util.Collection;
import java.util.List;

public final class RewardSectionContent extends U4.k_2 implements T4.g_2 {
   public final boolean compact;
   /**
    * Shown in the summary header and as the form's second text line.
    */
   public final String title1;
   public final T4.a_2 onConfirm;
   public final m0.T_2 cardState;
   public final m0.T_2 pointsState;
   public final m0.T_2 selectedState;
   public final m0.T_2 choiceState;
   public final k0.a0_2 style;
   /**
    * An empty list switches the form from bundleList to offerList.
    */
   public final List rewards;
   /**
    * Passed to offerList or bundleList, whichever the form shows.
    */
   public final List choices;
   /**
    * Passed to the reward-choice picker.
    */
   public final boolean choiceEnabled;
   public final T4.c_2 onChoice;
   /**
    * Submission is allowed only while this is true.
    */
   public final boolean enabled;
   public final T4.h onInput;
   public final T4.i_2 onFocus;
   /**
    * Passed to the submit button together with canSubmit.
    */
   public final boolean submitting;
   /**
    * Run by the secondary button at the end of the form.
    */
   public final T4.a_2 onSecondary;
   /**
    * Read only by the ActionTask built for the reward-choice picker.
    */
   public final m0.T_2 amountState;
   /**
    * A non-null value disables the phone field and on its own allows submission.
    */
   public final m0.T_2 emailState;
   public final m0.T_2 phoneState;
   public final m0.T_2 addressState;
   public final m0.T_2 notesState;


   public RewardSectionContent(boolean compact, String title1, T4.a_2 onConfirm, m0.T_2 cardState
		   , m0.T_2 pointsState, m0.T_2 selectedState, m0.T_2 choiceState, k0.a0_2 style, List rewards
		   , List choices, boolean choiceEnabled, T4.c_2 onChoice, boolean enabled, T4.h onInput
		   , T4.i_2 onFocus, boolean submitting, T4.a_2 onSecondary, m0.T_2 amountState
		   , m0.T_2 emailState, m0.T_2 phoneState
		   , m0.T_2 addressState, m0.T_2 notesState) {
      // Passes 4, the number of arguments k takes.
      super(4);
      this.compact = compact;
      this.title1 = title1;
      this.onConfirm = onConfirm;
      this.cardState = cardState;
      this.pointsState = pointsState;
      this.selectedState = selectedState;
      this.choiceState = choiceState;
      this.style = style;
      this.rewards = rewards;
      this.choices = choices;
      this.choiceEnabled = choiceEnabled;
      this.onChoice = onChoice;
      this.enabled = enabled;
      this.onInput = onInput;
      this.onFocus = onFocus;
      this.submitting = submitting;
      this.onSecondary = onSecondary;
      this.amountState = amountState;
      this.emailState = emailState;
      this.phoneState = phoneState;
      this.addressState = addressState;
      this.notesState = notesState;
   }


   @Override
   public final Object k(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
      R.i_2 scope = (R.i_2)scopeArg;
      boolean showSummary = (Boolean)targetArg;
      m0.p_2 composer = (m0.p_2)composerArg;
      ((Number)changedArg).intValue();
      U4.j_2.f(scope, "$this$AnimatedContent");
      // Stays null unless the form shows the bundle list while cardState holds no bundle.
      Offer offerForBundle = null;
      m0.T_2 cardState = this.cardState;
      // AnimatedContent target: true shows the summary header, false the full form
      if(showSummary) {
         // In the summary branch each a0 call has a matching t(false) on the same path; the a0 for
         // a present bundle runs only together with its own t(false).
         composer.a0(1244701983);
         CardBundle bundle = (CardBundle)cardState.getValue();
         composer.a0(-1899501885);
         boolean compact = this.compact;
         String title;
         if(bundle == null) {
            title = null;
         } else {
            composer.a0(-1899496021);
            // Example: a bundle with lines gets bundleTitle alone; a bundle with no lines and
            // pointsState at 3 gets formattedString over bundleTitle and 3.
            if(!((Collection)bundle.getLines()).isEmpty()) {
               title = BizCardScreens.bundleTitle(bundle, compact);
            } else {
               title = StringResources.formattedString(2131624572, new Object[]{BizCardScreens.bundleTitle(bundle, compact), ((Number)this.pointsState.getValue()).intValue()}, composer);
            }

            composer.t(false);
         }

         composer.t(false);
         composer.a0(-1899502260);
         // Without a bundle, fall back to the selected offer's title
         if(title == null) {
            // Reached whenever title is still null, which includes the case of a null bundle.
            Offer selected = (Offer)this.selectedState.getValue();
            if(selected == null) {
               title = null;
            } else {
               title = BizCardScreens.offerTitle(selected, compact, composer);
            }

            // The empty string keeps summaryHeader from receiving a null title.
            if(title == null) {
               title = "";
            }
         }

         composer.t(false);
         RewardChoice choice = (RewardChoice)this.choiceState.getValue();
         // choiceLabel stays null when choiceState holds no choice.
         String choiceLabel = choice != null ? LocalizationKt.localizedName(choice, compact) : null;
         T4.a_2 onConfirm = this.onConfirm;
         BizCardScreens.summaryHeader(title, this.title1, onConfirm, choiceLabel, composer, 0);
         composer.t(false);
      } else {
         composer.a0(1246279170);
         composer.a0(-483455358);
         y0.l_2 modifier = y0.l_2.b;
         // The measure policy, local map and key hash below are applied with m0.q_2.X and A.e_2.s
         // before A.e_2.t runs the content built from modifier.
         R0.H_2 measurePolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
         composer.a0(-1323940314);
         int compositeKeyHash = composer.P_3;
         m0.e0_2 localMap = composer.p();
         T0.n_2 nodeFactory = T0.i_2.b;
         u0.a_2 content = R0.V.i(modifier);
         // Precondition: composer.a must be an m0.d_2; otherwise m0.q_2.J() is called and, if it
         // returns, throw null raises a NullPointerException.
         if(!(composer.a instanceof m0.d_2)) {
            m0.q_2.J();
            throw null;
         }

         composer.d0();
         // composer.O picks between o(nodeFactory) and p0(); the same flag also forces the
         // key-hash update below.
         if(composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.p0();
         }

         m0.q_2.X(T0.i_2.e, measurePolicy, composer);
         m0.q_2.X(T0.i_2.d, localMap, composer);
         T0.h setKeyHash = T0.i_2.f;
         // The key hash is written when composer.O is set or when the value from composer.P()
         // differs from compositeKeyHash.
         if(composer.O || !U4.j_2.a(composer.P(), compositeKeyHash)) {
            A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         A.e_2.t(0, content, new m0.t0_2(composer), composer, 2058660585);
         String heading = StringResources.string(2131624606, composer);
         m0.N0_2 typographyLocal = k0.c4_2.a;
         b1.C_2 headingStyle = ((k0.b4_2)composer.m(typographyLocal)).h;
         k0.a0_2 style = this.style;
         k0.M3_2.b(heading, null, style.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
         // largeGap 12 and smallGap 4 are reused by later spacers, and largeGap also goes into the
         // submit label call.
         float largeGap = 12;
         Gaps.gap(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
         b1.C_2 titleStyle = ((k0.b4_2)composer.m(typographyLocal)).i;
         k0.M3_2.b(this.title1, null, style.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
         float smallGap = 4;
         Gaps.gap(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
         List rewards = this.rewards;
         boolean noRewards = rewards.isEmpty();
         m0.O_2 emptyMarker = m0.l_2.a;
         List choices = this.choices;
         boolean compact = this.compact;
         m0.T_2 selectedState = this.selectedState;
         m0.T_2 pointsState = this.pointsState;
         if(noRewards) {
            composer.a0(1434947319);
            Offer selected = (Offer)selectedState.getValue();
            composer.a0(-92254334);
            Object cachedSelect = composer.P();
            // Setter objects are built only when the slot read by composer.P() holds m0.l_2.a;
            // they are then stored with composer.m0, so later passes reuse them.
            if(cachedSelect == emptyMarker) {
               cachedSelect = new ValueSetterLambda(selectedState, 29);
               composer.m0(cachedSelect);
            }

            T4.c_2 onSelect = (T4.c_2)cachedSelect;
            composer.t(false);
            BizCardScreens.offerList(choices, selected, compact, onSelect, composer, 3144);
            composer.t(false);
         } else {
            composer.a0(1435164102);
            // With no bundle, the selected offer is handed to bundleList as offerForBundle.
            if((CardBundle)cardState.getValue() == null) {
               offerForBundle = (Offer)selectedState.getValue();
            }

            CardBundle bundle = (CardBundle)cardState.getValue();
            int points = ((Number)pointsState.getValue()).intValue();
            composer.a0(-92228130);
            Object cachedSelect = composer.P();
            if(cachedSelect == emptyMarker) {
               // One setter object wraps both selectedState and cardState.
               cachedSelect = new StatePairSetter(selectedState, cardState, 1);
               composer.m0(cachedSelect);
            }

            T4.c_2 onSelect = (T4.c_2)cachedSelect;
            // The result of V3.c_2.f is compared with m0.l_2.a in the same way as a composer.P()
            // value.
            Object cachedBundle = V3.c_2.f(composer, false, -92222232);
            if(cachedBundle == emptyMarker) {
               cachedBundle = new StateSetter2(cardState, 0);
               composer.m0(cachedBundle);
            }

            T4.c_2 onBundle = (T4.c_2)cachedBundle;
            Object cachedPoints = V3.c_2.f(composer, false, -92220153);
            if(cachedPoints == emptyMarker) {
               cachedPoints = new StateSetter2(pointsState, 1);
               composer.m0(cachedPoints);
            }

            T4.c_2 onPoints = (T4.c_2)cachedPoints;
            composer.t(false);
            BizCardScreens.bundleList(choices, rewards, offerForBundle, bundle, points, compact, onSelect, onBundle, onPoints, composer, 0x6d80248 | CardBundle.$stable << 9);
            composer.t(false);
         }

         composer.a0(-92208902);
         CardBundle currentBundle = (CardBundle)cardState.getValue();
         m0.T_2 choiceState = this.choiceState;
         // Reward choices are only offered for a selected offer without a bundle
         if(currentBundle == null) {
            Offer selected = (Offer)selectedState.getValue();
            if(selected != null) {
               Reward reward = selected.reward;
               // The picker also needs the offer's reward to be non-null and getHasChoices() to
               // return true.
               if(reward != null && reward.getHasChoices()) {
                  Gaps.gap(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                  RewardChoice choice = (RewardChoice)choiceState.getValue();
                  composer.a0(-92197768);
                  T4.c_2 onChoice = this.onChoice;
                  boolean choiceChanged = composer.g(onChoice);
                  Object cachedChoice = composer.P();
                  // Rebuilt when composer.g(onChoice) returns true or the slot holds m0.l_2.a;
                  // otherwise the stored ActionTask is reused.
                  if(choiceChanged || cachedChoice == emptyMarker) {
                     cachedChoice = new ActionTask(onChoice, this.amountState, selectedState, 8);
                     composer.m0(cachedChoice);
                  }

                  T4.a_2 onPick = (T4.a_2)cachedChoice;
                  composer.t(false);
                  BizCardScreens.rewardChoicePicker(choice, compact, this.choiceEnabled, onPick, composer, 0);
               }
            }
         }

         composer.t(false);
         float gap = 10;
         Gaps.gap(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
         m0.T_2 emailState = this.emailState;
         String email = (String)emailState.getValue();
         composer.a0(-92170108);
         Object cachedEmail = composer.P();
         if(cachedEmail == emptyMarker) {
            // The email setter is StateSetter2 kind 2; phone, address and notes use kinds 3, 4 and
            // 5 on their own holders, and bundle and points use kinds 0 and 1.
            cachedEmail = new StateSetter2(emailState, 2);
            composer.m0(cachedEmail);
         }

         T4.c_2 onEmail = (T4.c_2)cachedEmail;
         composer.t(false);
         EmailInputs.emailInput(email, onEmail, null, null, composer, 48);
         Gaps.gap(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
         m0.T_2 phoneState = this.phoneState;
         String phone = (String)phoneState.getValue();
         // Example: with emailState holding any string the phone field is disabled; with null it
         // is enabled.
         boolean phoneEnabled = (String)emailState.getValue() == null;
         y0.o_2 phoneModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         composer.a0(-92162783);
         Object cachedPhone = composer.P();
         if(cachedPhone == emptyMarker) {
            cachedPhone = new StateSetter2(phoneState, 3);
            composer.m0(cachedPhone);
         }

         T4.c_2 onPhone = (T4.c_2)cachedPhone;
         composer.t(false);
         FormFields.labeledField(phone, onPhone, phoneModifier, RewardFormSingletons.phoneLabel, null, null, phoneEnabled, composer, 3504, 48);
         Gaps.gap(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
         m0.T_2 addressState = this.addressState;
         String address = (String)addressState.getValue();
         y0.o_2 addressModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         composer.a0(-92148797);
         Object cachedAddress = composer.P();
         if(cachedAddress == emptyMarker) {
            cachedAddress = new StateSetter2(addressState, 4);
            composer.m0(cachedAddress);
         }

         T4.c_2 onAddress = (T4.c_2)cachedAddress;
         composer.t(false);
         // The address and notes fields share one textField call shape and differ only in value,
         // setter and label.
         FormFields.textField(address, onAddress, addressModifier, RewardFormSingletons.addressLabel, null, null, false, true, false, null, composer, 12586416, 880);
         Gaps.gap(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
         m0.T_2 notesState = this.notesState;
         String notes = (String)notesState.getValue();
         y0.o_2 notesModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         composer.a0(-92135072);
         Object cachedNotes = composer.P();
         if(cachedNotes == emptyMarker) {
            cachedNotes = new StateSetter2(notesState, 5);
            composer.m0(cachedNotes);
         }

         T4.c_2 onNotes = (T4.c_2)cachedNotes;
         composer.t(false);
         FormFields.textField(notes, onNotes, notesModifier, RewardFormSingletons.notesLabel, null, null, false, true, false, null, composer, 12586416, 880);
         String submitLabel = k.y0_2.e(modifier, largeGap, composer, 2131624602, composer);
         // Trace: a non-null email with enabled true gives true; a null email also needs c5.s_2.k
         // to return false for the phone value; enabled false always gives false.
         boolean canSubmit = ((String)emailState.getValue() != null || !c5.s_2.k((String)phoneState.getValue())) && this.enabled;
         y0.o_2 submitModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         composer.a0(-92106322);
         T4.h onInput = this.onInput;
         boolean inputChanged = composer.g(onInput);
         T4.i_2 onFocus = this.onFocus;
         // The non-short-circuit | makes composer.g run for onFocus even when the check on onInput
         // already returned true.
         boolean callbacksChanged = inputChanged | composer.g(onFocus);
         Object cachedSubmit = composer.P();
         if(callbacksChanged || cachedSubmit == emptyMarker) {
            // Rebuilt under the same rule as the choice action. It receives both callbacks and
            // eight of the state holders; amountState is not among them.
            LoyaltyCardActions actions = new LoyaltyCardActions(onInput, onFocus, cardState, pointsState, phoneState, emailState, addressState, notesState, selectedState, choiceState);
            composer.m0(actions);
            cachedSubmit = actions;
         }

         T4.a_2 onSubmit = (T4.a_2)cachedSubmit;
         composer.t(false);
         // canSubmit and submitting both go to the button, which receives the cached onSubmit.
         FormFields.primaryButton(submitLabel, onSubmit, submitModifier, canSubmit, this.submitting, null, composer, 384, 32);
         String footer = k.y0_2.e(modifier, gap, composer, 2131624575, composer);
         b1.C_2 footerStyle = ((k0.b4_2)composer.m(typographyLocal)).l;
         k0.M3_2.b(footer, null, style.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
         Gaps.gap(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
         y0.e_2 horizontalAlignment = y0.b_2.b0;
         // The secondary button is aligned through a HorizontalAlignElement built with y0.b_2.b0
         // and runs onSecondary.
         HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
         u0.a_2 buttonContent = RewardFormSingletons.submitContent;
         k0.X0_2.k(this.onSecondary, element, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 508);
         // These closing calls run after all form content and before k returns.
         A.e_2.w(composer, false, true, false, false);
         composer.t(false);
      }

      // Both branches return G4.A_2.a.
      return G4.A_2.a;
   }
}
