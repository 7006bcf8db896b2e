/*
 * Gives the graph the application object as both Context and Application, a PrepCoroutine that
 * hands out the standard kotlinx dispatchers and GlobalScope, and the app's ConfigData taken from
 * ConfigDataHolder.
 */
package com.zendano.dratanix.android.pelnenix.di.modules

import android.app.Application
import android.content.Context

import com.zendano.dratanix.android.pelnenix.config.ConfigData
import com.zendano.dratanix.android.PelnenixDratanixApplication
import com.pelnenix.sdk.config.ConfigDataHolder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

@Module
class AppModule {
    /**
     * Context and Application both resolve to the same application singleton, so that instance
     * must exist before anything injects either type.
     */
    @Provides
    @Singleton
    internal fun provideContext(): Context {
        return PelnenixDratanixApplication.Companion.instance
    }

    @Provides
    @Singleton
    internal fun provideApplication(): Application {
        return PelnenixDratanixApplication.Companion.instance
    }

    @Provides
    @Singleton
    internal fun providePrepCoroutine(): PrepCoroutine {
        // An anonymous object that maps each getter directly to the matching Dispatchers member or
        // to GlobalScope, with no extra state.
        return object : PrepCoroutine {
            override fun getDispatchersIO(): CoroutineDispatcher {
                return Dispatchers.IO
            }

            override fun getDispatchersDefault(): CoroutineDispatcher {
                return Dispatchers.Default
            }

            override fun getDispatchersMain(): CoroutineDispatcher {
                return Dispatchers.Main
            }

            override fun getDispatchersUnconfined(): CoroutineDispatcher {
                return Dispatchers.Unconfined
            }

            override fun getGlobalScope(): CoroutineScope {
                return GlobalScope
            }
        }
    }

    /**
     * Unscoped, so every injection reads the holder again and sees its current ConfigData. The
     * cast throws if the holder returns null or an object of another type.
     */
    @Provides
    internal fun provideConfigData(): ConfigData {
        return ConfigDataHolder.getConfigData(ConfigData::class.java.getName()) as ConfigData
    }
}
