package app.loyalty.api;

/** The outcome of an API call: a decoded body ({@link SuccessResult}) or an error ({@link ErrorResult}). */
public abstract sealed class ApiResult<T> permits ApiResult.Success, ApiResult.Error {
    ApiResult() {
    }

    /** The name the Kotlin callers give {@link SuccessResult}. */
    public abstract static sealed class Success<T> extends ApiResult<T> permits SuccessResult {
        Success() {
        }

        public abstract T getData();
    }

    /** The name the Kotlin callers give {@link ErrorResult}. */
    public abstract static sealed class Error<T> extends ApiResult<T> permits ErrorResult {
        Error() {
        }

        public abstract int getCode();

        public abstract String getMessage();
    }
}
