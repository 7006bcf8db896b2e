package com.pelnenix.core.remoteconfig

import com.pelnenix.core.remoteconfig.service.ConfigService
import com.pelnenix.core.remoteconfig.service.TypedConfigProvider
import com.pelnenix.core.remoteconfig.source.remote.FetchConfigState
import com.pelnenix.platform.base.BaseAPI
import kotlinx.coroutines.flow.Flow

/**
 * Interface for a public API which is exposed by a library.
 */
interface RemoteConfigLibraryAPI : BaseAPI {
    /**
     * Builds a provider for the given class and name.
     */
    fun createConfigProvider(clazz: Class<*>, name: String): TypedConfigProvider

    fun getConfigService(): ConfigService

    /**
     * Emits a FetchConfigState for each fetch the library reports.
     */
    val updates: Flow<FetchConfigState>
}
