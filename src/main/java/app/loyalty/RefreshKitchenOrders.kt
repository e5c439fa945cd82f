/*
 * Reloads the kitchen orders for one place id via loadKitchenOrders.
 */
package app.loyalty

internal suspend fun LoyaltyRepository.refreshKitchenOrders(placeId: String) {
	loadKitchenOrders(placeId)
}
