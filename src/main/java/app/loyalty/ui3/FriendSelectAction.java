/*
 * Passes a friend card's id to a one-argument callback: a() reads friendCard.getFriendId() and
 * hands it to onSelect.q, the same way for every kind, then returns G4.A_2.a.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.FriendCard;

public final class FriendSelectAction extends U4.k_2 implements T4.a_2 {

	public final int kind;
	public final T4.c_2 onSelect;
	public final FriendCard friendCard;


	public FriendSelectAction(U4.h reference, FriendCard friendCard, int kind) {
		super(0);
		this.kind = kind;
		// reference must also be a T4.c_2, or this cast throws a ClassCastException.
		this.onSelect = (T4.c_2) reference;
		this.friendCard = friendCard;
	}


	@Override
	public final Object a() {
		String friendId;
		switch (this.kind) {
			case 0:
				friendId = this.friendCard.getFriendId();
				this.onSelect.q(friendId);
				return G4.A_2.a;
			case 1:
				friendId = this.friendCard.getFriendId();
				this.onSelect.q(friendId);
				return G4.A_2.a;
			default:
				friendId = this.friendCard.getFriendId();
				this.onSelect.q(friendId);
				return G4.A_2.a;
		}
	}
}
