package app.callbacks

import android.content.Context

import app.features.changeusername.ChangeUserNameFragment
import app.features.map.MapFragment
import app.features.profile.user.ProfileUserViewModel
import app.wifi.pass.R

import com.google.android.gms.internal.measurement.l3_2
import com.google.firebase.analytics.FirebaseAnalytics

import java.security.cert.X509Certificate

// Each kind selects one of the callbacks that share this class.
class ActionLambda(val kind: Int, val target: Any?) : p8.j_2(0), o8.a_2 {
    /**
     * Handles the kinds whose result is Unit. Kind 9 and any kind other than 8 takes the
     * MapFragment branch.
     */
    fun runAction() {
        when (this.kind) {
            8 -> {
                val changeUserNameFragment = this.target as ChangeUserNameFragment
                val binding = changeUserNameFragment.binding
                // Shows the error on the field itself.
                binding.usernameEditText.error = changeUserNameFragment.getString(R.string.change_user_name_error)
            }
            else -> {
                val obj = target as MapFragment
                // Any check result above -1 counts as granted, so the view model is told directly.
                // Otherwise fine location is requested.
                if (androidx.core.content.ContextCompat.checkSelfPermission(obj.requireContext(), "android.permission.ACCESS_FINE_LOCATION") > -1) {
                    obj.viewModel.onLocationPermissionGranted()
                }
                else {
                    val activityResultLauncher = obj.locationPermissionLauncher
                    // With no launcher the request is skipped and nothing else happens.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION"))
                    }
                }
            }
        }
    }

    /**
     * Returns the value for this kind. Kinds 8 and 9 call runAction and return Unit. Any
     * kind above 11 takes the certificate branch.
     */
    override fun c(): Any? {
        val obj = Unit
        when (this.kind) {
            7 -> {
                return FirebaseAnalytics.getInstance((this.target as l3_2).z as Context)
            }
            8 -> {
                runAction()
                return obj
            }
            9 -> {
                runAction()
                return obj
            }
            10 -> {
                return (this.target as ProfileUserViewModel).session
            }
            11 -> {
                return this.target
            }
            else -> {
                // The handshake must be non-null, or the !! throws. Every certificate must be an
                // X509Certificate, or the cast throws.
                val handshake = (this.target as okhttp3.internal.connection.RealConnection).handshake()!!
                val peerCertificates = handshake.peerCertificates as Iterable<*>
                return peerCertificates.map { it as X509Certificate }
            }
        }
    }
}
