package app.loyalty

/** What the code panel's selection action (RewardSelectionAction) asks a new code from: a reward (with its option), a bundle (with its line), or the place's member code. */
interface RewardSelectionModel {
    fun selectReward(placeId: String, key: String, ref: String? = null, option: String? = null)

    fun selectBundle(bundleId: String, ref: String? = null, option: String? = null)

    fun selectPlace(placeId: String)
}
