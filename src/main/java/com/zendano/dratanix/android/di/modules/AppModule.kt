/*
 * Build config and device id are bound to fixed objects, and the Braze helper is taken from the
 * feature API rather than built here. Singleton bindings are made once for the app; the task stack
 * builder and the auth navigator carry no scope, so each injection gets a new one. The coroutine
 * holder's applicationScope is created once, inside that singleton.
 */
package com.zendano.dratanix.android.di.modules

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.app.TaskStackBuilder
import androidx.preference.PreferenceManager
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.auth.api.AuthExternalNavigator
import com.pelnenix.feature.dratanix.di.DratanixFeatureAPI
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import com.pelnenix.utils.id_providers.device.NativeFingerprintProvider
import com.zendano.dratanix.android.di.DratanixAppBuilding
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * App-wide bindings: build config, device id, preferences, coroutines and the screens that the auth
 * feature hands control back to.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideAppBuildConfig(): AppBuildConfig = DratanixAppBuilding

    @Provides
    @Singleton
    fun provideDeviceIdProvider(): DeviceIdProvider = NativeFingerprintProvider

    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * A TaskStackBuilder collects the intents added to it, so an unscoped builder keeps one
     * caller's stack out of another's.
     */
    @Provides
    fun provideTaskBuilder(application: Application): TaskStackBuilder = TaskStackBuilder.create(application)

    @Provides
    @Singleton
    fun provideBrazeHelper(dratanixFeatureAPI: DratanixFeatureAPI): BrazeHelper = dratanixFeatureAPI.brazeHelper

    /**
     * Pins the method's JVM name, so this internal function keeps this exact name for callers on
     * the JVM.
     */
    @Provides
    @Singleton
    @JvmName("provideDratanixCoroutine\$dratanix_release")
    internal fun provideDratanixCoroutine(): DratanixCoroutine = object : DratanixCoroutine {
        // SupervisorJob keeps one failed child from cancelling the scope or its other children;
        // nothing here cancels the scope, so it lasts as long as this singleton, and work launched
        // without a dispatcher runs on IO.
        override val applicationScope: CoroutineScope =
            CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("ApplicationScope"))
        override val default: CoroutineDispatcher get() = Dispatchers.Default
        override val io: CoroutineDispatcher get() = Dispatchers.IO
        override val main: CoroutineDispatcher get() = Dispatchers.Main
        override val unconfined: CoroutineDispatcher get() = Dispatchers.Unconfined
    }

    /**
     * Home opens the main screen, handing on the deep link that waited for sign-in; BackDoor opens
     * the backdoor screen.
     */
    @Provides
    fun getAuthExternalNavigator(): AuthExternalNavigator = object : AuthExternalNavigator {
        override fun navigate(screen: AuthExternalNavigator.Screen, activity: Activity) {
            val intent = when (screen) {
                is AuthExternalNavigator.Screen.Home -> Intent(activity, BlueIrisActivity::class.java).apply {
                    // A null pending link leaves the intent without data; otherwise the string is
                    // parsed into the intent's data Uri.
                    screen.pendingDeepLink?.let { data = android.net.Uri.parse(it) }
                }
                AuthExternalNavigator.Screen.BackDoor -> Intent(activity, BackdoorActivity::class.java)
            }
            // The screen is started from the given activity, which is left running here.
            activity.startActivity(intent)
        }
    }
}
