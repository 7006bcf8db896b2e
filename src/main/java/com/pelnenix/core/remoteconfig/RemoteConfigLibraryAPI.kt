package com.pelnenix.core.remoteconfig

import com.pelnenix.core.remoteconfig.service.ConfigService
import com.pelnenix.core.remoteconfig.source.remote.FetchConfigState
import com.pelnenix.platform.base.BaseAPI
import com.pelnenix.platform.base.ConfigProvider
import kotlinx.coroutines.flow.Flow

/**
 * Interface for a public API which is exposed by a library.
 */
interface RemoteConfigLibraryAPI : BaseAPI {
    /**
     * Builds a provider for the given class and name.
     */
    fun <T : Any> createConfigProvider(clazz: Class<T>, configKey: String): ConfigProvider<T>

    val configService: ConfigService

    /**
     * Emits a FetchConfigState for each fetch the library reports.
     */
    val updates: Flow<FetchConfigState>
}
