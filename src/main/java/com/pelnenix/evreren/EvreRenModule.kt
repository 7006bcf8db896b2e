/*
 * Supplies the EvreRen config and manager to Hilt's app-wide singleton component. The config comes
 * from a ConfigProvider through getCachedOrFailure, and EvreRenManagerImpl receives it by
 * injection.
 */
package com.pelnenix.evreren

import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.getCachedOrFailure
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module(includes = [EvreRenModule.Bindings::class])
@InstallIn(SingletonComponent::class)
class EvreRenModule {

    @Provides
    @Singleton
    fun providesEvreRenConfig(
        configProvider: ConfigProvider<EvreRenConfig>,
    ): EvreRenConfig = configProvider.getCachedOrFailure()

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {
        // Lets callers inject the EvreRenManager interface and receive the singleton
        // EvreRenManagerImpl.
        @Binds
        @Singleton
        abstract fun bindEvreRenManager(
            evreRenManager: EvreRenManagerImpl,
        ): EvreRenManager
    }
}
