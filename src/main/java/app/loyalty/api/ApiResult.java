package app.loyalty.api;

/** The outcome of an API call: a decoded body ({@link SuccessResult}) or an error ({@link ErrorResult}). */
public abstract sealed class ApiResult<T> permits SuccessResult, ErrorResult {
    ApiResult() {
    }
}
