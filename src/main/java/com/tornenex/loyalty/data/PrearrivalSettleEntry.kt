package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** One entry of an order's pay_with list; nothing in the app builds or reads its fields yet. */
@Serializable
class PrearrivalSettleEntry
