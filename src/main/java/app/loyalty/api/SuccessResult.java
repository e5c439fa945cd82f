/*
 * Successful ApiResult that wraps one data value, which may be null, and returns it through
 * getData. FetchReceiptImage stores response bytes here.
 */
package app.loyalty.api;

public final class SuccessResult<T> extends ApiResult.Success<T> {
    public final T data;

    public SuccessResult(T obj) {
        super();
        data = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        if (!U4.j_2.a(data, ((SuccessResult) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 0 instead of throwing, which matches equals accepting null
        // data.
        Object t = data;
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }

    @Override
    public T getData() {
        return data;
    }
}
