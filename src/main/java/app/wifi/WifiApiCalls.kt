/*
 * Gives Kotlin suspend signatures to WifiApi's calls, for callers such as addWifiCall,
 * likeWifiCall and unlikeWifiCall. Each wrapper passes its arguments on in the same order, plus
 * the caller's continuation. What the Java method returns is handed straight back: a value
 * completes the call at once, and the suspension marker makes the caller wait until that
 * continuation is resumed. The continuation is not intercepted, so the caller resumes on whichever
 * thread resumes it.
 */
package app.wifi

import app.android.common.network.DataResponse
import app.android.common.network.ListResponse
import app.api.wifi.domain.model.account.AccountApiModel
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordApiModel
import app.api.wifi.domain.model.token.TokenApiModel
import app.api.wifi.domain.model.wifi.WifiApiModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody

// WifiApi is a Java interface, so Kotlin sees its continuation parameter instead of suspend
// methods. These are its methods as the Kotlin callers call them; each hands its continuation on.

suspend fun WifiApi.editAccount(token: String, body: RequestBody): Unit =
    suspendCoroutineUninterceptedOrReturn { editAccount(token, body, it) }

/**
 * This list call returns a ListResponse, the single-object calls below return a DataResponse, and
 * the write calls return Unit.
 */
suspend fun WifiApi.getMyWifi(token: String): ListResponse<WifiApiModel> =
    suspendCoroutineUninterceptedOrReturn { getMyWifi(token, it) }

/**
 * Latitude comes before longitude on both sides; both are Doubles, so swapping them still compiles
 * but queries another place.
 */
suspend fun WifiApi.getNearbyWifi(token: String, lat: Double, lng: Double): ListResponse<WifiApiModel> =
    suspendCoroutineUninterceptedOrReturn { getNearbyWifi(token, lat, lng, it) }

suspend fun WifiApi.likeWifi(token: String, body: RequestBody): Unit =
    suspendCoroutineUninterceptedOrReturn { likeWifi(token, body, it) }

suspend fun WifiApi.changeRecoveryPassword(body: RequestBody): Unit =
    suspendCoroutineUninterceptedOrReturn { changeRecoveryPassword(body, it) }

suspend fun WifiApi.checkRecoveryPassword(body: RequestBody): DataResponse<RecoveryPasswordApiModel> =
    suspendCoroutineUninterceptedOrReturn { checkRecoveryPassword(body, it) }

suspend fun WifiApi.addWifi(token: String, body: RequestBody): Unit =
    suspendCoroutineUninterceptedOrReturn { addWifi(token, body, it) }

suspend fun WifiApi.signUp(body: RequestBody): DataResponse<AccountApiModel> =
    suspendCoroutineUninterceptedOrReturn { signUp(body, it) }

suspend fun WifiApi.login(body: RequestBody): DataResponse<AccountApiModel> =
    suspendCoroutineUninterceptedOrReturn { login(body, it) }

suspend fun WifiApi.requestRecoveryPassword(body: RequestBody): Unit =
    suspendCoroutineUninterceptedOrReturn { requestRecoveryPassword(body, it) }

suspend fun WifiApi.checkToken(token: String): Unit =
    suspendCoroutineUninterceptedOrReturn { checkToken(token, it) }

suspend fun WifiApi.getToken(token: String): DataResponse<TokenApiModel> =
    suspendCoroutineUninterceptedOrReturn { getToken(token, it) }

suspend fun WifiApi.getAccount(token: String): DataResponse<AccountApiModel> =
    suspendCoroutineUninterceptedOrReturn { getAccount(token, it) }

/**
 * Unlike likeWifi, this hands over the hotspot id itself rather than a JSON request body.
 */
suspend fun WifiApi.unlikeWifi(token: String, id: String): Unit =
    suspendCoroutineUninterceptedOrReturn { unlikeWifi(token, id, it) }
