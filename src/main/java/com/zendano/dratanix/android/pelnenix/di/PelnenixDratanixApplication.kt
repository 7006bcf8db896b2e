/*
 * onCreate starts the process in a fixed order. It publishes instance, sets up logging and startup
 * with the build config, runs the SDK initializer and builds the injector that fills the @Inject
 * fields. It then uses those fields for hooks and fcInitHelper, gets Google Analytics and connects
 * the data store. Code that reads an injected field works only after injectAppComponents, and
 * getTracker works only after googleAnalytics is set.
 */
package com.zendano.dratanix.android.pelnenix.di

import android.app.Application
import android.content.Context

import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.pelnenix.di.cheggsdk.PelnenixSdkInitializer
import com.zendano.dratanix.android.pelnenix.di.modules.AppModule
import com.zendano.dratanix.android.data.AppDataStore
import com.pelnenix.analytics.impl.log.LogInitializer
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.config.IAppBuildConfig
import com.pelnenix.featureconfiguration.FeatureConfiguration
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer
import com.pelnenix.sdk.auth.SuperAuthBridge
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.FingerprintProvider
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import hooks.HooksManager
import hooks.PlatformHooks

import analytics.AnalyticsService

import appcomponent.AppInjector
import appsetup.AppInjectorFactory
import appsetup.FcInitHelper

import logging.LoggingConfig

import settings.CheggSettings

import startup.StartupInitializer

import userstate.UserStateProvider

import javax.inject.Inject

/***
 *
 * The [Application] subclass that is instantiated before any other class when the process
 * for the application is created.
 */
open class PelnenixDratanixApplication : Application(), HasAndroidInjector {
    /**
     * Assigned first thing in onCreate. Reading it earlier, including through
     * DratanixIAppBuilding.getAppName, throws UninitializedPropertyAccessException.
     */
    companion object {

        lateinit var instance: PelnenixDratanixApplication
    }

    @Inject
    lateinit var userStateProvider: UserStateProvider

    @Inject
    lateinit var hooksManager: HooksManager

    @Inject
    lateinit var superAuthBridge: SuperAuthBridge

    @Inject
    lateinit var networkLayer: NetworkLayer

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var fingerprintProvider: FingerprintProvider

    @Inject
    lateinit var featureConfiguration: FeatureConfiguration

    @Inject
    lateinit var pelnenixSettings: CheggSettings

    @Inject
    lateinit var appModule: AppModule

    @Inject
    lateinit var authServices: AuthServices

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var fcInitHelper: FcInitHelper

    /**
     * Set only by injectAppComponents; the private setter keeps other classes from replacing it.
     */
    lateinit var appInjector: AppInjector
        private set

    /**
     * Left unset until getTracker first runs.
     */
    lateinit var googleTracker: Tracker

    lateinit var googleAnalytics: GoogleAnalytics

    /**
     * Relies on hooksManager and superAuthBridge being injected, so onCreate calls it only after
     * initialize.
     */
    private fun setupHooks() {
        val platformHooks = PlatformHooks(true, 1)
        hooksManager.register(superAuthBridge.hookHost(), platformHooks)
    }

    /**
     * The SDK initializer runs before the injector is built and this object's fields are injected.
     */
    private fun initialize() {
        initPelnenixSdk()
        injectAppComponents()
    }

    private fun initAnalytics(appBuildConfig: IAppBuildConfig) {
        // The fingerprint lambda ignores its Context and builds a new FingerprintProvider; this
        // runs before injection, when the injected fingerprintProvider is not yet assigned.
        LogInitializer.initialize(
            this,
            appBuildConfig,
            { _: Context -> FingerprintProvider().getFingerprint(this) },
            LoggingConfig(this, appBuildConfig)
        )
    }

    private fun initPelnenixSdk() {
        PelnenixSdkInitializer.initialize()
    }

    private fun injectAppComponents() {
        appInjector = AppInjectorFactory.create()
        appInjector.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    // The tracker is created on first use.
    fun getTracker(): Tracker {
        // Only the first call builds the tracker from the global_tracker XML resource; before
        // onCreate sets googleAnalytics, this throws UninitializedPropertyAccessException.
        if (!this::googleTracker.isInitialized) {
            googleTracker = googleAnalytics.newTracker(R.xml.global_tracker)
        }
        return googleTracker
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The first access to DratanixIAppBuilding loads its native library. getAppName on it
        // relies on instance already being set above.
        val appConfig = DratanixIAppBuilding
        // Logging and startup run before injection, so they cannot use the @Inject fields.
        initAnalytics(appConfig)
        StartupInitializer.initialize(this, appConfig)
        initialize()
        setupHooks()
        // fcInitHelper is injected, so this call must stay after initialize.
        fcInitHelper.initialize()
        // getTracker reads googleAnalytics, so it fails if called before this line.
        googleAnalytics = GoogleAnalytics.getInstance(this)
        AppDataStore.connect(applicationContext)
    }

}
