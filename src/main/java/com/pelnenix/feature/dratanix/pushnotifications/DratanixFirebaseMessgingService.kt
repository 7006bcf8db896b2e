/*
 * Receives Firebase push messages and token refreshes for a Hilt-injected service. Incoming
 * messages go to the Braze handler. A new token is stored in shared preferences and then passed to
 * BrazeHelper.
 */
package com.pelnenix.feature.dratanix.pushnotifications

import com.braze.push.BrazeFirebaseMessagingService
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DratanixFirebaseMessgingService : Hilt_DratanixFirebaseMessgingService() {

    @Inject
    lateinit var brazeHelper: BrazeHelper

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    override fun onMessageReceived(message: RemoteMessage) {
        // The base handling runs before Braze processes the message.
        super.onMessageReceived(message)
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is saved locally before Braze is told about it.
        sharedPrefManager.setFirebaseRegistrationToken(token)
        brazeHelper.updateBrazeNewToken(token)
    }
}
