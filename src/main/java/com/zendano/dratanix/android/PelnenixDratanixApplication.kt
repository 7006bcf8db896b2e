/*
 * Hilt application that, once its fields are injected, runs startup in a fixed order. The order is
 * logging and build config, remote config, third-party libraries, sign-in hooks, navigation
 * routes, feature configuration, the storage migration check, component preloading, the app
 * initializer, Braze, a config refresh and finally analytics settings. It also gives WorkManager a
 * configuration built around the Hilt worker factory, and keeps a static reference to itself once
 * onCreate sets it.
 */
package com.zendano.dratanix.android

import com.pelnenix.contentaccess.api.SubscriptionManager
import app.analytics.AnalyticsTracker
import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.config.AppBuildConfig
import com.pelnenix.feature.dratanix.ui.auth.DratanixAuthStateNotifier
import com.zendano.dratanix.android.di.DratanixAppBuilding
import com.pelnenix.analytics.api.AnalyticsConfig
import com.pelnenix.applifecyle.AppInitializer
import com.pelnenix.auth.api.AuthenticationBridge
import com.pelnenix.auth.api.HooksManager
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.feature.dratanix.navigation.AppRouteHandler
import com.pelnenix.feature.dratanix.navigation.DratanixNavRoutesLoader
import com.pelnenix.feature.dratanix.navigation.DratanixNavigationRegistrar
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.featureconfiguration.FeatureConfiguration
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer
import com.zendano.dratanix.android.utils.config.ConfigHelper
import com.pelnenix.platform.base.ComponentPreLoader
import com.pelnenix.platform.base.ConfigProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import com.zendano.dratanix.android.utils.featureconfig.FCInitHelper
import javax.inject.Inject
import app.logging.AnalyticsInitializer
import com.pelnenix.analytics.impl.branch.BranchAttributesData
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import startup.AppRemoteConfig
import com.pelnenix.feature.dratanix.utils.helpers.StorageMigrationHelper
import thirdparty.ThirdPartyLibsInitializer

open class PelnenixDratanixApplication : Hilt_PelnenixDratanixApplication(), Configuration.Provider {

    @Inject
    lateinit var signInNotifier: DratanixAuthStateNotifier

    @Inject
    lateinit var hooksManager: HooksManager

    @Inject
    lateinit var authenticationBridge: AuthenticationBridge

    @Inject
    lateinit var dratanixModule: SubscriptionManager

    @Inject
    lateinit var networkLayer: NetworkLayer

    @Inject
    lateinit var featureConfiguration: FeatureConfiguration

    @Inject
    internal lateinit var appSettings: BranchAttributesData

    @Inject
    lateinit var authServices: AuthServices

    @Inject
    lateinit var accountManager: AnalyticsTracker

    @Inject
    lateinit var storageMigrationHelper: StorageMigrationHelper

    @Inject
    lateinit var componentPreLoader: ComponentPreLoader

    @Inject
    lateinit var navRoutesLoader: DratanixNavRoutesLoader

    @Inject
    lateinit var navRoutes: AppRouteHandler

    @Inject
    lateinit var navigationRegistrar: DratanixNavigationRegistrar

    @Inject
    internal lateinit var fcInitHelper: FCInitHelper

    @Inject
    lateinit var brazeHelper: BrazeHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    @Inject
    lateinit var analyticsConfigProvider: ConfigProvider<AnalyticsConfig>

    @Inject
    lateinit var appInitializer: AppInitializer

    private val initializer = AnalyticsInitializer()

    private fun registerSignInHooks() {
        // exec() runs once here. The function it returns is invoked again every time the hook
        // lambda runs, so each hook run gets a fresh result.
        val hookPolicy = HooksManager.HookPolicy(true, 1)
        val isLoggedInFlow = authenticationBridge.exec()
        hooksManager.addHook({ isLoggedInFlow() }, hookPolicy)
        signInNotifier.initHook()
    }

    private fun initBraze() {
        brazeHelper.init()
        // init runs before the lifecycle callbacks are registered on every start.
        brazeHelper.registerActivityLifeCycleEvents()
    }

    private fun loadNavRoutes() {
        // The loader sets up routes before the registrar registers them, and both happen before
        // feature configuration and preloading in onCreate.
        navRoutesLoader.initRouts()
        navigationRegistrar.registerRoutes()
    }

    override fun onCreate() {
        // Hilt's generated base injects the @Inject fields here, so this call must stay first:
        // every later step reads those fields.
        super.onCreate()
        // Referencing the build config object runs its init block, unless an earlier use already
        // has.
        initBuildConfig(this, DratanixAppBuilding)
        AppRemoteConfig.init(this)
        // Set only after the two steps above, so reading instance before this line throws
        // UninitializedPropertyAccessException.
        instance = this
        initThirdPartyLibs()
        registerSignInHooks()
        loadNavRoutes()
        fcInitHelper.initFeatureConfiguration()
        storageMigrationHelper.checkStorageMigrationAvailable()
        componentPreLoader.preload()
        appInitializer.initialize()
        initBraze()
        configHelper.updateAllConfig()
        // Analytics settings are applied last, after every other component has started.
        initAnalytics(this, analyticsConfigProvider)
    }

    open fun initBuildConfig(context: Context, appBuildConfig: AppBuildConfig) {
        initializer.initNewRelicAndLogging(context, appBuildConfig)
    }

    open fun initThirdPartyLibs() {
        ThirdPartyLibsInitializer.init(this)
    }

    /**
     * Takes the provider as a parameter, so an overriding subclass can apply settings from it or
     * ignore it, while onCreate keeps the call in the same place.
     */
    open fun initAnalytics(context: Context, analyticsConfigProvider: ConfigProvider<AnalyticsConfig>) {
        initializer.applyNewRelicSettings(context, analyticsConfigProvider)
    }

    /**
     * WorkManager reads this from the Application as its Configuration.Provider. Each read builds
     * a fresh Configuration around the Hilt worker factory and limits WorkManager's own logging to
     * errors.
     */
    override val workManagerConfiguration: Configuration
        get() {
            val factory = EntryPointAccessors
                .fromApplication(this, HiltWorkerFactoryEntryPoint::class.java)
                .workerFactory()
            return Configuration.Builder()
                .setWorkerFactory(factory)
                .setMinimumLoggingLevel(Log.ERROR)
                .build()
        }

    /**
     * Entry point read by EntryPointAccessors above, and it must expose the HiltWorkerFactory.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltWorkerFactoryEntryPoint {
        fun workerFactory(): HiltWorkerFactory
    }

    companion object {
        lateinit var instance: PelnenixDratanixApplication
    }
}
