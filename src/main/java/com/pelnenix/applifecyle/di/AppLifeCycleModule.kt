/*
 * Hilt module in the singleton component that builds the shared AppCoroutines holder and a named
 * environment folder string. It also includes the Bindings module, which maps
 * AppEnvironmentManager to AppEnvironmentManagerImpl. The folder name is therefore read from that
 * implementation's appEnvironment.
 */
package com.pelnenix.applifecyle.di

import com.pelnenix.applifecyle.AppCoroutines
import com.pelnenix.applifecyle.AppEnvironmentManager
import com.pelnenix.applifecyle.AppEnvironmentManagerImpl
import com.pelnenix.applifecyle.AppScope

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module(includes = [AppLifeCycleModule.Bindings::class])
@InstallIn(SingletonComponent::class)
class AppLifeCycleModule {

    /**
     * Scoped as singleton, so every consumer gets the same holder, wrapping the one AppScope
     * instance with the standard Default and IO dispatchers.
     */
    @Provides
    @Singleton
    @JvmName("provideAppCoroutine\$applifecycle_release")
    internal fun provideAppCoroutine(
        appScope: AppScope
    ): AppCoroutines = object : AppCoroutines {
        override val appScope: CoroutineScope = appScope
        override val dispatchersDefault: CoroutineDispatcher = Dispatchers.Default
        override val dispatchersIO: CoroutineDispatcher = Dispatchers.IO
    }

    /**
     * Unscoped, so the folder name is read from the manager again on each injection.
     */
    @Provides
    @Named("default_environment_folder")
    fun provideEnvironmentFolderName(appEnvironmentManager: AppEnvironmentManager): String = appEnvironmentManager.appEnvironment.folderName

    @InstallIn(SingletonComponent::class)
    @Module
    abstract class Bindings {

        @Binds
        abstract fun bindAppEnvironmentManager(
            appEnvironmentManagerImpl: AppEnvironmentManagerImpl
        ): AppEnvironmentManager
    }
}
