package app.loyalty.ui3;

import com.tornenex.loyalty.data.DirectoryPlace;
import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.MemberInvoice;
import com.tornenex.loyalty.data.RewardChoice;
import com.tornenex.loyalty.data.WaitingGift;

import java.util.List;

public final class PlaceListLambda extends U4.k_2 implements T4.c_2 {

    public PlaceListLambda(int mode, List list) {
        super(1);
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object q(Object obj) {
        String pickKey;
        switch (this.mode) {
            case 0:
                DirectoryPlace place = (DirectoryPlace) this.items.get(((Number) obj).intValue());
                U4.j_2.f(place, "it");
                return place.getPlaceId();
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                MemberInvoice invoice = (MemberInvoice) this.items.get(((Number) obj).intValue());
                U4.j_2.f(invoice, "it");
                return invoice.getId();
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                return ((RewardChoice) this.items.get(((Number) obj).intValue())).getPickKey();
            case 5:
                PickState choice = (PickState) this.items.get(((Number) obj).intValue());
                RewardChoice reward = choice.choice;
                if (reward == null || (pickKey = reward.getPickKey()) == null) {
                    pickKey = "";
                }
                // NUL-separated composite key
                return choice.id + "\u0000" + pickKey;
            case 6:
                int index = ((Number) obj).intValue();
                WaitingGift gift = (WaitingGift) this.items.get(index);
                U4.j_2.f(gift, "g");
                return "waiting-" + index + "-" + gift.getPlaceId();
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                LoyaltyCard loyaltyCard = (LoyaltyCard) this.items.get(((Number) obj).intValue());
                U4.j_2.f(loyaltyCard, "c");
                return loyaltyCard.getMemberId();
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                R0.O_2 scope = (R0.O_2) obj;
                List placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    R0.O_2.d(scope, (R0.P_2) placeables.get(i), 0, 0);
                }
                return G4.A_2.a;
            case 11:
                R0.O_2 scope2 = (R0.O_2) obj;
                List placeables2 = this.items;
                int size2 = placeables2.size();
                for (int i = 0; i < size2; i++) {
                    R0.O_2.h(scope2, (R0.P_2) placeables2.get(i), 0, 0);
                }
                return G4.A_2.a;
            case 12:
                R0.O_2 scope3 = (R0.O_2) obj;
                List placeables3 = this.items;
                int size3 = placeables3.size();
                for (int i = 0; i < size3; i++) {
                    R0.O_2.g(scope3, (R0.P_2) placeables3.get(i), 0, 0);
                }
                return G4.A_2.a;
            case 13:
                R0.O_2 scope4 = (R0.O_2) obj;
                List list = this.items;
                if (list != null) {
                    int size4 = list.size();
                    for (int i = 0; i < size4; i++) {
                        G4.j_2 pair = (G4.j_2) list.get(i);
                        R0.O_2.f(scope4, (R0.P_2) pair.O, ((n1.i_2) pair.P).a);
                    }
                }
                return G4.A_2.a;
            case 14:
                R0.O_2 scope5 = (R0.O_2) obj;
                List placeables4 = this.items;
                int size5 = placeables4.size();
                for (int i = 0; i < size5; i++) {
                    R0.O_2.d(scope5, (R0.P_2) placeables4.get(i), 0, 0);
                }
                return G4.A_2.a;
            case 15:
                R0.O_2 scope6 = (R0.O_2) obj;
                List placeables5 = this.items;
                int size6 = placeables5.size();
                for (int i = 0; i < size6; i++) {
                    R0.O_2.g(scope6, (R0.P_2) placeables5.get(i), 0, 0);
                }
                return G4.A_2.a;
            case 16:
                R0.O_2 scope7 = (R0.O_2) obj;
                List placeables6 = this.items;
                int d = H4.n_2.d(placeables6);
                if (d >= 0) {
                    int i = 0;
                    while (true) {
                        R0.O_2.g(scope7, (R0.P_2) placeables6.get(i), 0, 0);
                        if (i == d) {
                            break;
                        }
                        i++;
                    }
                }
                return G4.A_2.a;
            default:
                List callbacks = this.items;
                int size7 = callbacks.size();
                for (int i = 0; i < size7; i++) {
                    ((T4.c_2) callbacks.get(i)).q(obj);
                }
                return G4.A_2.a;
        }
    }

    public final List items;
    public final int mode;
}
