package app.loyalty

import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.PrearrivalOrder

/** The order an order fetch answered, or null when it failed. */
class FetchOrderBlock : (ApiResult<PrearrivalOrder>) -> PrearrivalOrder? {
    override fun invoke(result: ApiResult<PrearrivalOrder>): PrearrivalOrder? =
        (result as? ApiResult.Success<PrearrivalOrder>)?.data
}
