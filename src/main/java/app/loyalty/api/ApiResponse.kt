package app.loyalty.api

/** Other names the callers use for [ApiResult] and its two cases. */
typealias ApiResponse<T> = ApiResult<T>

typealias Success<T> = SuccessResult<T>

typealias Failure<T> = ErrorResult<T>
