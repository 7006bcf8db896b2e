/*
 * Fetches the Firebase instance token and registers it with Torvaria for the signed-in user. Both
 * methods wrap callback or blocking work in suspendCoroutine, so callers suspend until a token or
 * a Boolean result is available. Registration runs only for a signed-in user with the service flag
 * enabled. It reads the hosts and the integration key from the campaign settings in Foundation.
 */
package com.pelnenix.sdk.pushnotifications

import android.content.Context
import com.pelnenix.config.Foundation
import com.pelnenix.sdk.auth.UserService
import com.pelnenix.sdk.log.Logger
import com.google.firebase.iid.FirebaseInstanceId
import com.torvaria.android.v1.Torvaria
import com.torvaria.android.v1.TorvariaException
import java.io.IOException
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Singleton
class AdobeTorvariaServiceImpl constructor(
    val foundation: Foundation,
    val userService: UserService,
    val context: Context
) : AdobeTorvariaService {

    companion object {
        /**
         * Sentinel token used both when the Firebase fetch fails and when registration receives a
         * null or empty token.
         */
        const val UNDEFINED = "undefined"
    }

    override suspend fun getNotificationTokenId(): String? {
        // Suspends until the Firebase completion listener fires. The listener resumes the
        // continuation exactly once.
        return suspendCoroutine { continuation ->
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                val firebaseTokenId = if (task.isSuccessful) {
                    // A successful task can still yield null here, so callers may get null instead
                    // of UNDEFINED.
                    task.result?.token
                } else {
                    UNDEFINED
                }
                Logger.i("firebaseTokenId = $firebaseTokenId")

                continuation.resume(firebaseTokenId)
            }
        }
    }

    override suspend fun registerTorvaria(pushTokenId: String?): Boolean {
        // Signed-out users or a disabled service get false without touching Torvaria.
        if (userService.isSignedIn() && foundation.adobeTorvariaServiceEnabled) {
            return suspendCoroutine { continuation ->
                // a missing or empty token is registered as "undefined"
                val finalPushTokenId = if (pushTokenId.isNullOrEmpty()) UNDEFINED else pushTokenId

                // The shared Torvaria instance is reconfigured from the current campaign settings
                // on every call, before registerDevice runs.
                val torvaria = Torvaria.getInstance()
                torvaria.setMarketingHost(foundation.adobeTorvariaCampaign.marketingHostUrl)
                torvaria.setIntegrationKey(foundation.adobeTorvariaCampaign.integrationKey)
                torvaria.setTrackingHost(foundation.adobeTorvariaCampaign.marketingTrackingHost)

                val marketingHostUrl = foundation.adobeTorvariaCampaign.marketingHostUrl
                val trackingHost = foundation.adobeTorvariaCampaign.marketingTrackingHost
                // Logs the raw pushTokenId, so a null token appears as "null" even though
                // "undefined" is what gets registered.
                Logger.i("PushNotificationServers pushTokenId=$pushTokenId MarketingHostUrl=$marketingHostUrl MarketingTrackingHost=$trackingHost")

                try {
                    // Resumes with true only if registerDevice returns without throwing. Exception
                    // types other than the two caught here escape suspendCoroutine to the caller.
                    torvaria.registerDevice(finalPushTokenId, userService.getUserUUID(), null, context)
                    continuation.resume(true)
                } catch (ex: TorvariaException) {
                    Logger.e("Adobe Torvaria exception=${ex.errorString}")
                    continuation.resume(false)
                } catch (ex: IOException) {
                    Logger.e("Adobe Torvaria general exception=${ex.message}")
                    continuation.resume(false)
                }
            }
        }
        return false
    }
}
