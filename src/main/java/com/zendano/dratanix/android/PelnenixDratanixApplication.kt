package com.zendano.dratanix.android

import app.access.AccessController
import app.analytics.AnalyticsTracker
import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.config.AppBuildConfig
import app.auth3.DratanixAuthStateNotifier
import com.zendano.dratanix.android.di.DratanixAppBuilding
import com.pelnenix.analytics.api.AnalyticsConfig
import com.pelnenix.auth.api.AuthHooks
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.feature.dratanix.navigation.DratanixAppRouteHandler
import com.pelnenix.feature.dratanix.navigation.DratanixNavigationRegistrar
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.featureconfiguration.FeatureConfiguration
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer
import config2.ConfigHelper
import core.ComponentPreLoader
import core.ConfigProvider
import entrypoint.EntryPointAccessor
import app.featureconfig.FeatureConfigManager
import javax.inject.Inject
import app.logging.AnalyticsInitializer
import app.auth4.LoginStatusSource
import app.analytics2.AnalyticsProperties
import app.session2.SharedPrefStore
import startup.AppRemoteConfig
import app.network.StorageMigrationHelper
import thirdparty.ThirdPartyLibsInitializer

/**
 * Application entry point. It also supplies the WorkManager configuration, so workers are built by
 * the Hilt worker factory.
 */
open class PelnenixDratanixApplication : Hilt_PelnenixDratanixApplication(), Configuration.Provider {

    @Inject
    lateinit var signInNotifier: DratanixAuthStateNotifier

    @Inject
    lateinit var hooksManager: AuthHooks

    @Inject
    lateinit var authenticationBridge: LoginStatusSource

    @Inject
    lateinit var dratanixModule: AccessController

    @Inject
    lateinit var networkLayer: NetworkLayer

    @Inject
    lateinit var featureConfiguration: FeatureConfiguration

    @Inject
    lateinit var appSettings: AnalyticsProperties

    @Inject
    lateinit var authServices: AuthServices

    @Inject
    lateinit var accountManager: AnalyticsTracker

    @Inject
    lateinit var storageMigrationHelper: StorageMigrationHelper

    @Inject
    lateinit var componentPreLoader: ComponentPreLoader

    @Inject
    lateinit var navRoutesLoader: DratanixNavigationRegistrar

    @Inject
    lateinit var navRoutes: DratanixAppRouteHandler

    @Inject
    lateinit var fcInitHelper: FeatureConfigManager

    @Inject
    lateinit var brazeHelper: BrazeHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var sharedPrefManager: SharedPrefStore

    @Inject
    lateinit var analyticsConfigProvider: ConfigProvider<AnalyticsConfig>

    /**
     * One AnalyticsInitializer serves both initBuildConfig and initAnalytics, so both calls act on
     * the same object.
     */
    private val initializer = AnalyticsInitializer()

    private fun registerSignInHooks() {
        val hookPolicy = AuthHooks.HookPolicy(true, 1)
        // Hooks are scheduled against the login-state flow before signInNotifier registers its
        // own, in that order.
        hooksManager.schedule(authenticationBridge.isLoggedInFlow, hookPolicy)
        signInNotifier.registerAuthHooks()
    }

    private fun initBraze() {
        brazeHelper.initialize()
        // initialize runs before attach on every start.
        brazeHelper.attach(this)
    }

    private fun loadNavRoutes() {
        navRoutesLoader.loadRoutes()
    }

    override fun onCreate() {
        super.onCreate()
        initBuildConfig(this, DratanixAppBuilding)
        AppRemoteConfig.init(this)
        // Set before the third-party libraries start. Reading instance before this line throws
        // UninitializedPropertyAccessException.
        instance = this
        initThirdPartyLibs()
        registerSignInHooks()
        loadNavRoutes()
        fcInitHelper.initFeatureConfiguration()
        storageMigrationHelper.checkStorageMigrationAvailable()
        componentPreLoader.preload()
        initBraze()
        configHelper.updateAllConfig()
        initAnalytics(this, analyticsConfigProvider)
    }

    /**
     * These steps are open so a subclass can replace any single step without reordering onCreate.
     */
    open fun initBuildConfig(context: Context, appBuildConfig: AppBuildConfig) {
        initializer.applyBuildConfig(context, appBuildConfig)
    }

    open fun initThirdPartyLibs() {
        ThirdPartyLibsInitializer.init(this)
    }

    open fun initAnalytics(context: Context, analyticsConfigProvider: ConfigProvider<AnalyticsConfig>) {
        initializer.applyAnalyticsConfig(context, analyticsConfigProvider)
    }

    override val workManagerConfiguration: Configuration
        get() {
            val factory = EntryPointAccessor
                .get(this, WorkerFactoryProvider::class.java)
                .hiltWorkerFactory
            return Configuration.Builder()
                .setWorkerFactory(factory)
                .b(Log.ERROR)
                .build()
        }

    /**
     * Entry point read by EntryPointAccessor above, and it must expose the HiltWorkerFactory.
     */
    interface WorkerFactoryProvider {
        val hiltWorkerFactory: HiltWorkerFactory
    }

    companion object {
        /**
         * Holds a value only after onCreate has reached the assignment.
         */
        lateinit var instance: PelnenixDratanixApplication
    }
}
