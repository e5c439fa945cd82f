/*
 * Stores all thirteen arguments of one memberCardDetails call plus its two changed words, and n
 * makes the call again with the composer from its first argument. The first changed word gets its
 * lowest bit set before Z; the second goes through Z exactly as stored.
 */
package C4;

import app.loyalty.BundleNote;
import app.loyalty.ui2.LoyaltyComposable;
import app.loyalty.ui4.TillScreens;

import com.tornenex.loyalty.data.MemberCard;

import java.util.List;

/** Restart of TillScreens.memberCardDetails with the stored arguments and both changed words. */
public final class i3_2 extends U4.k_2 implements T4.e_2 {
    public final MemberCard m;
    public final boolean create;
    public final LoyaltyComposable auth;
    public final T4.a_2 onStatus;
    public final T4.e_2 onReschedule;
    public final T4.a_2 onWaAppointment;
    /**
     * The List reference is kept as given, so the rerun shows whatever templates it holds at that
     * time.
     */
    public final List waTemplates;
    public final BundleNote loyaltyState;
    public final T4.a_2 onManageStamps;
    public final T4.c_2 onNameSave;
    public final T4.c_2 onPhoneSave;
    public final T4.a_2 onDeleteCustomer;
    /**
     * A plain boolean fixed at construction; a rerun through this instance shows the value it had
     * then.
     */
    public final boolean deleting;
    public final int changed;
    public final int changed1;

    public i3_2(MemberCard m, boolean create, LoyaltyComposable auth, T4.a_2 onStatus, T4.e_2 onReschedule, T4.a_2 onWaAppointment, List waTemplates, BundleNote loyaltyState, T4.a_2 onManageStamps, T4.c_2 onNameSave, T4.c_2 onPhoneSave, T4.a_2 onDeleteCustomer, boolean deleting, int changed, int changed1) {
        super(2);
        this.m = m;
        this.create = create;
        this.auth = auth;
        this.onStatus = onStatus;
        this.onReschedule = onReschedule;
        this.onWaAppointment = onWaAppointment;
        this.waTemplates = waTemplates;
        this.loyaltyState = loyaltyState;
        this.onManageStamps = onManageStamps;
        this.onNameSave = onNameSave;
        this.onPhoneSave = onPhoneSave;
        this.onDeleteCustomer = onDeleteCustomer;
        this.deleting = deleting;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only changed is ORed with 1: with changed 0 and changed1 4, Z gets 1 for the first word
        // and 4 for the second.
        TillScreens.memberCardDetails(this.m, this.create, this.auth, this.onStatus, this.onReschedule, this.onWaAppointment, this.waTemplates, this.loyaltyState, this.onManageStamps, this.onNameSave, this.onPhoneSave, this.onDeleteCustomer, this.deleting, (m0.p_2) composerArg, m0.q_2.Z(this.changed | 1), m0.q_2.Z(this.changed1));
        return G4.A_2.a;
    }
}
