@file:JvmName("RequestBodies")

package app.android.common.network

import okhttp3.RequestBody
import org.json.JSONObject

/** NetworkExtensionsKt.toRequestJsonBody in the two forms the Kotlin callers use. */
fun toRequestJsonBody(json: JSONObject): RequestBody = NetworkExtensionsKt.toRequestJsonBody(json)

@JvmName("jsonObjectToRequestJsonBody")
fun JSONObject.toRequestJsonBody(): RequestBody = NetworkExtensionsKt.toRequestJsonBody(this)
