/*
 * Failed ApiResult that carries a status code, a message and response headers, which getCode and
 * getMessage expose through the ApiResult.Error contract. FetchReceiptImage creates it with the
 * real status code, or with -1 when an exception is thrown.
 */
package app.loyalty.api;

import java.util.Map;

import util.HashUtils;

public final class ErrorResult<T> extends ApiResult.Error<T> {
    public final int code;
    public final Map<String, String> headers;
    public final String message;

    public ErrorResult(int i, String str, Map<String, String> map) {
        super();
        // message and headers go through U4.j_2.f before they are stored, and code has no range
        // check.
        U4.j_2.f(str, "message");
        U4.j_2.f(map, "headers");
        code = i;
        message = str;
        headers = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (code != errorResult.code) {
            return false;
        }
        if (!U4.j_2.a(message, errorResult.message)) {
            return false;
        }
        if (!U4.j_2.a(headers, errorResult.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the code's hash times 31 with message, then adds the headers' hash.
        return HashUtils.mixString(Integer.hashCode(code) * 31, 31, message) + headers.hashCode();
    }

    @Override
    public String toString() {
        return "Error(code=" + code + ", message=" + message + ", headers=" + headers + ")";
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
