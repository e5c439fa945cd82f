package app.loyalty

import app.loyalty.api.ApiResult

/** Told of each API result that [app.loyalty.api.ResultFlow.results] carries (waitForResult). */
fun interface ResultObserver {
    fun onResult(result: ApiResult<*>)
}
