/*
 * Tests LoyaltyApiClient against the replacement server that useTestServer sets up: how it signs
 * requests, how it maps error statuses and bodies that fail to decode, and how encoded values
 * reach the server. Each test builds a fresh client over an in-memory PrefsStore. It then signs in
 * through the signIn helper, which stores the token in that store; the client's later calls depend
 * on that token. Results are unwrapped with ok and error, so a result of the other kind fails the
 * test with a cast error.
 */
package com.tornenex.loyalty.data

import app.loyalty.api.ApiResult
import app.loyalty.api.ErrorResult
import app.loyalty.api.PrefsStore
import app.loyalty.api.SuccessResult
import app.loyalty.useTestServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client's own rules, against the replacement server: auth header, error mapping, decode errors, URL encoding. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyApiClientTest {
    /**
     * The token starts null, so each new client begins signed out until signIn writes a token
     * here.
     */
    private val prefs = object : PrefsStore {
        override var token: String? = null
    }
    private lateinit var client: LoyaltyApiClient

    @Before
    fun setUp() {
        useTestServer()
        client = LoyaltyApiClient(prefs)
    }

    private val bodySerializer = MapSerializer(String.serializer(), String.serializer())

    private fun <T> ok(result: ApiResult<T>): T = (result as SuccessResult<T>).data

    private fun <T> error(result: ApiResult<T>): ErrorResult<T> = result as ErrorResult<T>

    /**
     * Both OTP calls pass auth false; the server's devCode from the first answer is sent back as
     * the code, and the verified token is kept in prefs.
     */
    private suspend fun signIn(phone: String) {
        val otp = client.send("/auth/request-otp", mapOf("phone" to phone), false, JsonObject.serializer(), bodySerializer)
        val code = ok(otp)["devCode"]!!.jsonPrimitive.content
        val verified = client.send("/auth/verify-otp", mapOf("phone" to phone, "code" to code), false, JsonObject.serializer(), bodySerializer)
        prefs.token = ok(verified)["token"]!!.jsonPrimitive.content
    }

    @Test
    fun bearerTokenIsSentOnlyWhenSignedIn() = runBlocking {
        // With no token yet, the server answers 401, and its message comes back in the
        // ErrorResult.
        val signedOut = error(client.get("/auth/me", JsonObject.serializer()))
        assertEquals(401, signedOut.code)
        assertEquals("not signed in", signedOut.message)

        signIn("+966511110001")
        val me = client.get("/auth/me", JsonObject.serializer())
        assertEquals("+966511110001", ok(me)["phone"]!!.jsonPrimitive.content)
    }

    @Test
    fun errorStatusBecomesErrorResultWithDetailAndLowercaseHeaders() = runBlocking {
        signIn("+966511110002")
        val stale = error(client.send("/me/legal/accept", mapOf("kind" to "terms", "version" to "1"), false,
            JsonObject.serializer(), bodySerializer))
        assertEquals(409, stale.code)
        // Accepting terms version 1 while version 3 is current gives 409, and the server's detail
        // text becomes the message.
        assertEquals("the terms document has changed; version 3 is current", stale.message)
        // Header names are looked up in lower case.
        assertTrue(stale.headers["content-type"]!!.startsWith("application/json"))
    }

    @Test
    fun bodyThatDoesNotDecodeIsErrorMinusTwo() = runBlocking {
        signIn("+966511110003")
        // /me/loyalty answers a JSON array; read as one appointment it cannot decode.
        val wrong = error(client.get("/me/loyalty", AppointmentResponse.serializer()))
        // A body that cannot be read as the requested type becomes code -2. The next line decodes
        // the same path as a list, which shows that only the decoding failed.
        assertEquals(-2, wrong.code)
        assertTrue(wrong.message.startsWith("decode error"))
        assertTrue(client.get("/me/loyalty", ListSerializer(JsonObject.serializer())) is SuccessResult)
    }

    @Test
    fun pathAndQueryValuesAreFormEncoded() = runBlocking {
        signIn("+966511110004")
        val found = client.get("/me/loyalty/directory?q=" + LoyaltyApiClient.encodeUrlComponent("nour cafe"), JsonObject.serializer())
        assertTrue(ok(found)["places"].toString().contains("\"placeId\":\"p1\""))

        // '/' and '?' stay inside their segment; a space travels as %20, so the path reads it back as a space.
        val place = client.encodeUrlComponent("a/b?c d")
        // The encoded place stays one path segment, so the server reads back the whole original
        // text and reports it as an unknown place.
        val missing = error(client.get("/me/loyalty/$place/rewards/r1/choices", JsonObject.serializer()))
        assertEquals(404, missing.code)
        assertEquals("unknown place a/b?c d", missing.message)
    }
}
