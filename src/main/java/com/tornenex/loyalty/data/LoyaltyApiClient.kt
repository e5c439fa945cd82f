/*
 * Turns calls to the loyalty API into suspend functions that return ApiResult. Each request method
 * switches to Dispatchers.IO, appends the path to BuildConfig.API_BASE, adds the bearer token and
 * app header through addHeaders, and passes the built Request to execute. execute (and getBytes
 * for raw bytes) wraps OkHttp's callback in a coroutine. A 2xx body is decoded with the shared
 * JsonConfig.json, and any other status becomes an ErrorResult with a message from
 * extractErrorMessage and lowercased headers. The many send and post overloads all end in the
 * five-argument send, which encodes the body as JSON.
 */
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
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer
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
   * The token is read from prefs on each request, so a token stored or cleared after construction
   * applies to the next call.
   */
  private val tokenProvider: () -> String? = { prefs.token }
  private val json = JsonConfig.json

  /**
   * Public, and shared by every request built here: 20 s connect timeout, 30 s read and write
   * timeouts.
   */
  @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(20, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .writeTimeout(30, TimeUnit.SECONDS)
    .build()

  /**
   * Content type of every JSON body sent here; postEmpty sends its empty body with no media type.
   */
  private val mediaType = "application/json; charset=utf-8".toMediaType()

  private val appHeaderName = "X-Example-App"
  private val appHeaderValue = "android/1.3/4"

  /**
   * header() replaces rather than appends, so calling this twice on one builder does not duplicate
   * headers; a null token sends no Authorization header.
   */
  internal fun addHeaders(request: Request.Builder) {
    tokenProvider()?.let { request.header("Authorization", "Bearer $it") }
    // App header — sent on every api call.
    request.header(appHeaderName, appHeaderValue)
  }

  /**
   * Runs the request and maps the response into an ApiResult<T>.
   */
  internal suspend fun <T> execute(
    request: Request,
    serializer: KSerializer<T>,
  ): ApiResult<T> {
    // The call is created before suspending so that the cancellation handler below can cancel it.
    val call = httpClient.newCall(request)
    // Suspends until OkHttp calls back. A network failure rethrows its IOException to the caller
    // instead of becoming an ErrorResult.
    val response = suspendCancellableCoroutine<Response> { cont ->
      cont.invokeOnCancellation { call.cancel() }
      call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
          cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
          // If the coroutine was already cancelled, this lambda closes the response so its
          // connection is released.
          cont.resume(response) { response.close() }
        }
      })
    }
    // use closes the response on every branch, including when decoding throws.
    return response.use {
      val code = response.code
      // Capture headers before reading the body.
      val headers = response.headers
      // The body can be read only once. A missing body becomes "", which yields "HTTP <code>" on
      // the error path.
      val text = response.body?.string() ?: ""
      // Only 2xx is decoded. For example, a 404 with body {"detail":"not found"} becomes
      // ErrorResult(404, "not found", headers).
      if (code in 200..299) {
        try {
          SuccessResult(json.decodeFromString(serializer, text))
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          // -2 marks a 2xx body that did not match the serializer; no HTTP status uses it, and no
          // headers are kept here.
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

  /**
   * GET with no body; the response maps through execute like every other call.
   */
  suspend fun <T> get(path: String, serializer: KSerializer<T>): ApiResult<T> =
    withContext(Dispatchers.IO) {
      // The path is appended as is, so its segments must already be encoded, for example with
      // encodeSegment.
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

  /**
   * POSTs the body encoded by bodySerializer. With wrap, {"a":1} is sent as [{"a":1}].
   */
  suspend fun <T, B> send(
    path: String,
    body: B,
    wrap: Boolean,
    serializer: KSerializer<T>,
    bodySerializer: KSerializer<B>,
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

  /**
   * DELETE with no request body; the result is decoded by serializer.
   */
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

  /** [send] under the names the callers give its flag and serializers. */
  suspend fun <T, B> send(
    path: String,
    body: B,
    auth: Boolean,
    serializer: DeserializationStrategy<T>,
    bodySerializer: KSerializer<B>,
  ): ApiResult<T> = sendAs(path, body, auth, serializer.asKSerializer(), bodySerializer)

  /**
   * Strategies are cast by asKSerializer, which throws IllegalStateException for one that is not a
   * KSerializer.
   */
  suspend fun <T, B> send(
    path: String,
    body: B,
    sendAuth: Boolean,
    deserializer: DeserializationStrategy<T>,
    serializer: SerializationStrategy<B>,
  ): ApiResult<T> = sendAs(path, body, sendAuth, deserializer.asKSerializer(), serializer.asKSerializer())

  suspend fun <T, B> send(
    path: String,
    body: B,
    authorized: Boolean,
    serializer: KSerializer<T>,
    requestBodySerializer: SerializationStrategy<B>,
  ): ApiResult<T> = sendAs(path, body, authorized, serializer, requestBodySerializer.asKSerializer())

  suspend fun <T, B> send(
    path: String,
    body: B,
    authenticated: Boolean,
    encoder: SerializationStrategy<B>,
    decoder: DeserializationStrategy<T>,
  ): ApiResult<T> = sendAs(path, body, authenticated, decoder.asKSerializer(), encoder.asKSerializer())

  /**
   * Inline and reified, so serializer<T>() and serializer<B>() are resolved from the call site's
   * types.
   */
  suspend inline fun <reified T, reified B> send(path: String, body: B, authenticated: Boolean = true): ApiResult<T> =
    sendAs(path, body, authenticated, serializer<T>(), serializer<B>())

  /** The one [send] that the other spellings call. */
  suspend fun <T, B> sendAs(path: String, body: B, flag: Boolean, serializer: KSerializer<T>, bodySerializer: KSerializer<B>): ApiResult<T> =
    send(path = path, body = body, wrap = false, serializer = serializer, bodySerializer = bodySerializer)

  /** POST with a JSON body; the same request as [send]. */
  suspend fun <T, B> post(
    path: String,
    body: B,
    auth: Boolean,
    serializer: KSerializer<T>,
    bodySerializer: KSerializer<B>,
  ): ApiResult<T> = sendAs(path, body, auth, serializer, bodySerializer)

  /**
   * Reified POST; the serializers come from the type arguments.
   */
  suspend inline fun <reified T, reified B> post(path: String, body: B, auth: Boolean = true): ApiResult<T> =
    sendAs(path, body, auth, serializer<T>(), serializer<B>())

  /** POST with no request body. */
  suspend fun <T> post(path: String, serializer: KSerializer<T>): ApiResult<T> = postEmpty(path, serializer)

  /**
   * Reified POST with an empty body.
   */
  suspend inline fun <reified T> post(path: String): ApiResult<T> = postEmpty(path, serializer<T>())

  suspend inline fun <reified T> delete(path: String): ApiResult<T> = delete(path, serializer<T>())

  /**
   * OkHttp requires a body for POST, so an empty byte array is sent with no Content-Type.
   */
  suspend fun <T> postEmpty(path: String, serializer: KSerializer<T>): ApiResult<T> =
    withContext(Dispatchers.IO) {
      execute(
        Request.Builder()
          .url(BuildConfig.API_BASE + path)
          .post(ByteArray(0).toRequestBody(null))
          .apply { addHeaders(this) }
          .build(),
        serializer,
      )
    }

  /**
   * PUT with a JSON body that is never wrapped in an array.
   */
  suspend fun <T, B> put(
    path: String,
    body: B,
    serializer: KSerializer<T>,
    bodySerializer: KSerializer<B>,
  ): ApiResult<T> = withContext(Dispatchers.IO) {
    execute(
      Request.Builder()
        .url(BuildConfig.API_BASE + path)
        .put(json.encodeToString(bodySerializer, body).toRequestBody(mediaType))
        .apply { addHeaders(this) }
        .build(),
      serializer,
    )
  }

  /**
   * Reified GET; the serializer comes from T.
   */
  suspend inline fun <reified T> get(path: String): ApiResult<T> = get(path, serializer<T>())

  /** GET of a binary body (an image); errors map as for JSON calls. */
  suspend fun getBytes(path: String): ApiResult<ByteArray> = withContext(Dispatchers.IO) {
    // Built like get, but the body is returned as raw bytes and not decoded.
    val request = Request.Builder().url(BuildConfig.API_BASE + path).get().apply { addHeaders(this) }.build()
    val call = httpClient.newCall(request)
    // Bridges the callback into the coroutine in the same way as execute.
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
    response.use {
      if (response.code in 200..299) {
        // A 2xx response with no body yields an empty array, not an error.
        SuccessResult(response.body?.bytes() ?: ByteArray(0))
      } else {
        // Headers iterate as name/value pairs; associate keeps the last value of a repeated name,
        // as execute does.
        val headerMap = response.headers.associate { it.first.lowercase() to it.second }
        ErrorResult(response.code, extractErrorMessage(response.code, response.body?.string() ?: ""), headerMap)
      }
    }
  }

  /**
   * Forwards to the companion's encodeSegment.
   */
  fun encodeUrlComponent(value: String): String = encodeSegment(value)

  /**
   * Serializers generated by the plugin implement KSerializer and pass this cast; any other
   * strategy throws.
   */
  private fun <T> DeserializationStrategy<T>.asKSerializer(): KSerializer<T> =
    this as? KSerializer<T> ?: error("not a KSerializer: $this")

  private fun <T> SerializationStrategy<T>.asKSerializer(): KSerializer<T> =
    this as? KSerializer<T> ?: error("not a KSerializer: $this")

  /**
   * Examples: {"detail":"Expired"} gives "Expired"; {"detail":{"x":1}} gives the JSON text
   * {"x":1}; a body with no detail, or one that is not an object, gives "HTTP 500"; an HTML page
   * that fails to parse gives "HTTP 502".
   */
  private fun extractErrorMessage(code: Int, body: String): String =
    try {
      val detail = (json.parseToJsonElement(body) as? JsonObject)?.get("detail")
      when (detail) {
        is JsonPrimitive -> detail.content
        null -> "HTTP $code"
        else -> detail.toString()
      }
    } catch (e: CancellationException) {
      // Cancellation passes through, while every other parse failure falls back to the status
      // text.
      throw e
    } catch (e: Exception) {
      "HTTP $code"
    }

  /**
   * URL-encoding helpers, plus a static entry to addHeaders.
   */
  companion object {
    /** The static name the receipt-image download (FetchReceiptImage) adds the headers by. */
    @JvmStatic
    fun AddHeaders(client: LoyaltyApiClient, builder: A.f_2) = client.addHeaders(builder.builder)

    /**
     * URLEncoder does form encoding, so a space becomes "+".
     */
    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /** Other names the callers use for [urlEncode]. */
    fun encodeUrlComponent(value: String): String = encodeSegment(value)

    fun encode(value: String): String = encodeSegment(value)

    /**
     * Example: "a b+c" becomes "a+b%2Bc" after urlEncode, then "a%20b%2Bc". A literal plus is
     * already %2B, so only spaces change.
     */
    fun encodeSegment(value: String): String = urlEncode(value).replace("+", "%20")

    /**
     * Same result as encodeSegment.
     */
    fun encodePathSegment(value: String): String = encodeSegment(value)
  }
}
