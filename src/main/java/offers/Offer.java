package offers;

import com.tornenex.loyalty.data.Reward;

/** Something a card offers to give as a gift (a GiftOption is one): the reward it gives, when it is one. */
public abstract class Offer {
    public Reward reward;
}
