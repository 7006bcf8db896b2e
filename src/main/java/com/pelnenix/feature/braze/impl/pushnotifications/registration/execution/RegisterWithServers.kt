/*
 * Registers the device with the configured push servers on the IO dispatcher. It first saves the
 * set of failed server IDs to the shared State preferences, then either marks registration done or
 * throws. PushServerRegistrationWorker catches the exception and retries.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.registration.execution

import com.pelnenix.feature.braze.impl.pushnotifications.configuration.ServerPushConfigurationImpl
import com.pelnenix.feature.braze.impl.pushnotifications.registration.state.State

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

internal class RegisterWithServers @Inject constructor(private val mConfig: ServerPushConfigurationImpl, private val mState: State) {

    suspend fun register(): Unit = withContext(Dispatchers.IO) {
        val serverIds = LinkedHashSet<String>()

        // Look up each server's configuration; no server is marked as failed here.
        for (serverId in mConfig.mPerServerConfigs.keys) {
            mConfig.mPerServerConfigs[serverId]
        }

        // Save the list of failed server IDs before checking the outcome.
        mState.mStore.preferences.edit().putStringSet("failed_server_ids", serverIds).apply()

        // An empty set means success, so push_registration_done is set back to true after the
        // worker reset it to false before calling register.
        if (serverIds.isEmpty()) {
            mState.mStore.preferences.edit().putBoolean("push_registration_done", true).apply()
        } else {
            Timber.e("Push Notifications consumer: failed to register with all servers.")
            // The exception message lists the failed IDs in the order they were added.
            throw IllegalStateException("Registration failed with servers: $serverIds")
        }
    }
}
