package com.pelnenix.core.remoteconfig.source.remote

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelnenix.core.remoteconfig.utils.logThrowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

/**
 * The Firebase Remote Config client. [cachedConfig] is the snapshot of the values active at
 * construction; each collection of [updateConfigState] fetches and activates once, emits the
 * outcome and reports it on [updates].
 */
class FirebaseRemoteConfigAPI : RemoteConfigAPI {

    val fbRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    val cachedConfig: Map<String, FirebaseRemoteConfigValue> = fbRemoteConfig.all

    private val updatesFlow = MutableSharedFlow<FetchConfigState>(replay = 1)

    val updates: Flow<FetchConfigState>
        get() = updatesFlow

    val updateConfigState: Flow<FetchConfigState> = flow {
        val state = runCatching { fbRemoteConfig.fetchAndActivate().await() }
            .fold(
                onSuccess = { FetchConfigState.Success },
                onFailure = {
                    logThrowable("Remote config fetch failed", it)
                    FetchConfigState.Failure
                }
            )
        updatesFlow.emit(state)
        emit(state)
    }

    fun getAllLatest(): Map<String, String> = fbRemoteConfig.all.mapValues { (_, value) -> value.asString() }
}
