/*
 * Wraps the Firebase Remote Config client. Construction applies the minimum fetch interval,
 * snapshots all current values, then starts fetch-and-activate in the given scope. When the fetch
 * ends, Fetched or Failed is published to a replaying flow that observeState awaits. getString
 * reads from the client, while getValue reads the construction-time snapshot.
 */
package app.remoteconfig2

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import json.RemoteConfigLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import logging.Logger
import remoteconfig.RemoteConfigLibrary

class FirebaseRemoteConfigAPI(
    minimumFetchIntervalInSeconds: Long,
    outCoroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : RemoteConfigAPI {

    private val settings: FirebaseRemoteConfigSettings
    private val remoteConfig: FirebaseRemoteConfig
    private val allValues: Map<String, FirebaseRemoteConfigValue>
    /**
     * replay = 1 lets observeState, if called after the fetch has finished, still receive the
     * outcome.
     */
    private val stateFlow = MutableSharedFlow<RemoteConfigState>(replay = 1)

    init {
        settings = remoteConfigSettings {
            this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds
        }
        remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(settings)
        // This is taken before the fetch starts, so values activated later by that fetch are not
        // in the map.
        allValues = remoteConfig.all

        outCoroutineScope.launch(dispatcher) {
            fetchAndActivateConfig()
        }
    }

    private suspend fun fetchAndActivateConfig() {
        // 4 is the info log level
        if (RemoteConfigLibrary.refreshIntervalHours <= 4) {
            Logger.tag("Remote-Configuration").i("remote configuration client fetch start")
        }

        // Exceptions from the fetch or the await become a failed Result here instead of escaping
        // the launched coroutine.
        val fetchResult = runCatching { remoteConfig.fetchAndActivate().await() }

        fetchResult
            .mapCatching {
                if (RemoteConfigLibrary.refreshIntervalHours <= 4) {
                    Logger.tag("Remote-Configuration").i("remote configuration client fetch success")
                }
                stateFlow.emit(RemoteConfigState.Fetched)
            }
            .onFailure {
                RemoteConfigLogger.logError(it, "remote configuration client fetch failed")
                stateFlow.emit(RemoteConfigState.Failed)
            }
    }

    override fun reset() {
        remoteConfig.reset()
    }

    override fun getString(key: String): String {
        return remoteConfig.getString(key)
    }

    /**
     * Suspends until the fetch has published a state, then returns the first one: Fetched or
     * Failed.
     */
    override suspend fun observeState() = stateFlow.first()

    // Reads from the snapshot of all values taken at construction.
    override fun getValue(key: String): String {
        return allValues[key]?.asString().orEmpty()
    }
}
