package app.loyalty

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.api.LoyaltyApi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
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
    return testServer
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
