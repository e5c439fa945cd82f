package app.loyalty

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.api.LoyaltyApi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LoyaltyServer

// Shared by the jobs' tests: the replacement server, waiting for the app's work, signing a member in.

/** The replacement server of this test JVM, once [useTestServer] has started it. */
internal var testServer: LoyaltyServer? = null

/** Starts the replacement server once per test JVM and points the app at it. */
internal fun useTestServer(): LoyaltyServer? {
    if (System.getProperty("loyalty.api.base") == null) {
        testServer = LoyaltyServer.start()
        System.setProperty("loyalty.api.base", testServer!!.baseUrl)
    }
    // The screens that earlier tests left running are let go: their homes would take this test's links (the asks are one queue).
    val app = RuntimeEnvironment.getApplication()
    started.keys.filter { it.application !== app }.forEach { started.remove(it); it.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews() }
    app.registerActivityLifecycleCallbacks(tracker)
    return testServer
}

/** The activities that the tests of this JVM started. */
private val started = java.util.WeakHashMap<Activity, Boolean>()
private val tracker = object : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, state: Bundle?) { started[activity] = true }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** Runs the main looper until [check] holds (the app's calls run on real threads). */
internal fun waitFor(what: String, check: () -> Boolean) {
    repeat(2000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Signs [phone] in through the account view model, the code read from the server's dev answer. */
internal fun signIn(phone: String): AccountViewModel {
    useTestServer()
    val app = RuntimeEnvironment.getApplication()
    LoyaltyApi.get(app).store.token = null
    val account = WalletViewModelFactory(app).create(AccountViewModel::class, MutableCreationExtras())
    account.state.update { it.copy(phone = phone) }
    account.dismiss()
    waitFor("the code step") { account.state.value.devCode != null }
    account.viewModelScope.launch { OtpVerifyJob(account, phone, account.state.value.devCode!!) }
    waitFor("the session") { account.state.value.ready }
    return account
}

/** The member signed in last has accepted the legal documents, so home is not shown under the gate before it closes over it. */
internal fun acceptLegal() {
    val token = LoyaltyApi.get(RuntimeEnvironment.getApplication()).store.token
    for ((kind, version) in listOf("terms" to 3, "privacy" to 2)) serverCall("POST", "/me/legal/accept", token, """{"kind":"$kind","version":$version}""")
}

/** The member signed in for [owner] joins the place [slug] as [phone] (as a join link does), once the server has answered. */
internal fun joinPlace(owner: androidx.lifecycle.ViewModel, slug: String, phone: String) {
    var joined = false
    owner.viewModelScope.launch { LoyaltyApi.get(RuntimeEnvironment.getApplication()).join(slug, phone, false); joined = true }
    waitFor("the join") { joined }
}

/** The device: location allowed, its GPS at [latitude], [longitude]. */
internal fun deviceAt(latitude: Double, longitude: Double) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    val manager = app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
    shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
    val position = android.location.Location(android.location.LocationManager.GPS_PROVIDER)
    position.latitude = latitude
    position.longitude = longitude
    shadowOf(manager).simulateLocation(position)
}

/** The payment gateway completes the https payment [link] (the server's pay route at the link's path); answers the return link. */
internal fun gatewayCompletes(link: String): String {
    val page = java.net.URL(System.getProperty("loyalty.api.base") + java.net.URI(link).path).openConnection() as java.net.HttpURLConnection
    page.instanceFollowRedirects = false
    return page.getHeaderField("Location")
}

/** A call to the replacement server at [path], with [token]'s session when given: the answer's status and text. */
internal fun serverCall(method: String, path: String, token: String?, body: String?): Pair<Int, String> {
    val http = java.net.URL(System.getProperty("loyalty.api.base") + path).openConnection() as java.net.HttpURLConnection
    http.requestMethod = method
    token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
    body?.let { http.doOutput = true; http.outputStream.use { out -> out.write(it.toByteArray()) } }
    val status = http.responseCode
    return status to (if (status < 400) http.inputStream else http.errorStream).reader().readText()
}

/** A session of [phone] on the server's own auth (a staff phone, say), the app's own session left as it is. */
internal fun staffToken(phone: String): String {
    val otp = Regex("\"devCode\":\"(\\d+)\"").find(serverCall("POST", "/auth/request-otp", null, """{"phone":"$phone"}""").second)!!.groupValues[1]
    return Regex("\"token\":\"(\\w+)\"").find(serverCall("POST", "/auth/verify-otp", null, """{"phone":"$phone","code":"$otp"}""").second)!!.groupValues[1]
}

/**
 * The shop's till on another device uses [code], the code a member's screen shows, as the staff of its place would: signs
 * in with a seeded staff phone, previews the code at each of its till places, then records a visit (a member's code), gives
 * the reward or prize (a reward with options: [option], as the member asks, else its first) or uses the bundle. Answers what the till did.
 */
internal fun tillUses(code: String, option: String?): String {
    var status = 0
    fun call(method: String, path: String, token: String?, body: String?): JsonElement =
        serverCall(method, path, token, body).let { (code, text) -> status = code; Json.parseToJsonElement(text) }
    fun JsonElement.str(key: String) = (this as? JsonObject)?.get(key)?.let { (it as? JsonPrimitive)?.contentOrNull }
    for (phone in listOf(LoyaltyServer.STAFF_PHONE, LoyaltyServer.BAKERY_OWNER_PHONE)) {
        val token = staffToken(phone)
        for (place in call("GET", "/owner/till/places", token, null) as JsonArray) {
            val at = "/owner/places/${place.str("placeId")}/loyalty"
            val preview = call("GET", "$at/redeem-preview?token=$code", token, null)
            if (preview.str("found") != "true") continue
            val choice = option ?: ((preview as JsonObject)["reward"] as? JsonObject)?.get("choices")?.let { (it as JsonArray).firstOrNull()?.str("ref") }
            val (path, body) = when (preview.str("purpose")) {
                "checkin" -> "visits" to """{"token":"$code"}"""
                "bundle" -> "bundles/use" to """{"purchaseId":"$code"}"""
                else -> "redeem" to """{"token":"$code"${choice?.let { ""","option":"$it"""" } ?: ""}}"""
            }
            val answer = call("POST", "$at/$path", token, body)
            return "${place.str("placeId")}: ${preview.str("purpose")} code → POST $path $status ${answer.str("detail") ?: answer.str("reason") ?: ""}".trim()
        }
    }
    throw IllegalStateException("no till knows the code $code")
}
