package com.tornenex.loyalty.data

import app.loyalty.api.ApiResult
import app.loyalty.api.ErrorResult
import app.loyalty.api.JsonConfig
import app.loyalty.api.PrefsStore
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.BuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Thin HTTP client for the loyalty API.
 * Inserts Authorization: Bearer <token> when present.
 */
class LoyaltyApiClient(prefs: PrefsStore) {
  /**
   * The token is read on every request, so a changed token applies to the next call.
   */
  private val tokenProvider: () -> String? = { prefs.token }
  private val json = JsonConfig.json.real

  private val httpClient: OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(20, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .writeTimeout(30, TimeUnit.SECONDS)
    .build()

  private val mediaType = "application/json; charset=utf-8".toMediaType()

  private val appHeaderName = "X-Example-App"
  private val appHeaderValue = "android/1.3/4"

  private fun addHeaders(request: Request.Builder) {
    // With no token, the Authorization header is left out and the request goes unauthenticated.
    tokenProvider()?.let { request.header("Authorization", "Bearer $it") }
    // App header — sent on every api call.
    request.header(appHeaderName, appHeaderValue)
  }

  /**
   * Runs the request and maps the response into an ApiResult<T>.
   */
  private suspend fun <T> execute(
    request: Request,
    serializer: KSerializer<T>,
  ): ApiResult<T> {
    val call = httpClient.newCall(request)
    // Cancelling the coroutine cancels the OkHttp call. Network failures are thrown as
    // IOException, not returned as ErrorResult.
    val response = suspendCancellableCoroutine<Response> { cont ->
      cont.invokeOnCancellation { call.cancel() }
      call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
          cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
          cont.resume(response)
        }
      })
    }
    // use closes the response on every path, including decode failure.
    return response.use {
      val code = response.code
      // Capture headers before reading the body.
      val headers = response.headers
      // A missing body becomes an empty string, which fails to decode in the 2xx branch and gives
      // ErrorResult(-2).
      val text = response.body?.string() ?: ""
      if (code in 200..299) {
        try {
          SuccessResult(json.decodeFromString(serializer, text))
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          // -2 marks a 2xx response whose body would not decode, apart from real HTTP codes.
          ErrorResult(-2, "decode error: ${e.message}", emptyMap())
        }
      } else {
        // Flatten response headers to a lowercase-keyed Map<String, String>; a repeated
        // header keeps its last value.
        val headerMap = buildMap {
          for (i in 0 until headers.size) {
            put(headers.name(i).lowercase(), headers.value(i))
          }
        }
        ErrorResult(code, extractErrorMessage(code, text), headerMap)
      }
    }
  }

  suspend fun <T> get(path: String, serializer: KSerializer<T>): ApiResult<T> =
    withContext(Dispatchers.IO) {
      // path is appended as given, so query values should already be passed through urlEncode.
      val u = BuildConfig.API_BASE + path
      execute(
        Request.Builder()
          .url(u)
          .get()
          .apply { addHeaders(this) }
          .build(),
        serializer,
      )
    }

  suspend fun <T> send(
    path: String,
    body: Any?,
    wrap: Boolean,
    serializer: KSerializer<T>,
    bodySerializer: KSerializer<Any?>,
  ): ApiResult<T> = withContext(Dispatchers.IO) {
    val u = BuildConfig.API_BASE + path
    val encoded = json.encodeToString(bodySerializer, body)
    // Optionally wrap the encoded body in a JSON array.
    val payload = (if (wrap) "[$encoded]" else encoded).toRequestBody(mediaType)
    execute(
      Request.Builder()
        .url(u)
        .post(payload)
        .apply { addHeaders(this) }
        .build(),
      serializer,
    )
  }

  suspend fun <T> fetch(path: String, serializer: KSerializer<T>): ApiResult<T> =
    withContext(Dispatchers.IO) {
      val u = BuildConfig.API_BASE + path
      execute(
        Request.Builder()
          .url(u)
          .delete()
          .apply { addHeaders(this) }
          .build(),
        serializer,
      )
    }

  suspend fun <T> delete(
    path: String,
    serializer: KSerializer<T>,
  ): ApiResult<T> = withContext(Dispatchers.IO) {
    val u = BuildConfig.API_BASE + path
    execute(
      Request.Builder()
        .url(u)
        .delete()
        .apply { addHeaders(this) }
        .build(),
      serializer,
    )
  }

  private fun extractErrorMessage(code: Int, body: String): String =
    try {
      // A string detail is returned unquoted, any other detail as its JSON text. A missing detail
      // or a non-object body gives "HTTP <code>".
      val detail = (json.parseToJsonElement(body) as? JsonObject)?.get("detail")
      when (detail) {
        is JsonPrimitive -> detail.content
        null -> "HTTP $code"
        else -> detail.toString()
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      "HTTP $code"
    }

  companion object {
    /**
     * Form encoding turns spaces into "+", so "a b" becomes "a+b".
     */
    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")
  }
}
