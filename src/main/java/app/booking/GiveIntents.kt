package app.booking

import com.tornenex.loyalty.data.RewardChoice

/** A [GiveIntent] with the argument names the Kotlin jobs use (pointCost = cost, isStamps = stamps, ...). */
fun GiveIntent(
    source: GiveSource, member: String?, title: String = "", titleEn: String? = null, pointCost: Int? = null,
    isStamps: Boolean, choice: RewardChoice? = null, defaultRole: PartyRole = PartyRole.CUSTOMER,
    choiceOptions: List<RewardChoice> = emptyList(),
): GiveIntent = GiveIntent(source, member, title, titleEn, pointCost, isStamps, choice, defaultRole, choiceOptions as List<*>)
