package app.loyalty

import com.tornenex.loyalty.data.Reward

/** The name the prize job gives a [MintedCode]: a code for the till, timed from [createdAt], and the reward it hands over. */
fun AuthSession(placeId: String, token: String, expiresIn: Int, createdAt: Long, lastResolvedReward: Reward?): MintedCode =
    MintedCode(placeId, token, expiresIn, createdAt, lastResolvedReward, null, null, 0)
