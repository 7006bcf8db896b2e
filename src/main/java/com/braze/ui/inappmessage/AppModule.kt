/*
 * Dagger module providing app-wide singletons, from the build config object and handlers taken
 * from the feature component to the environment, shared preferences and a main-activity task stack
 * builder. The nested BindingModule, pulled in through includes, maps interfaces to
 * implementations, and its Application-to-Context binding feeds the preferences and task builder
 * providers. Every provider is @Singleton, so each runs at most once per component and all
 * consumers share its result.
 */
package com.braze.ui.inappmessage

import access.ContentAccessConfiguration
import app.access.DefaultFoundationMessageMapper
import app.access.FoundationMessageMapper
import access.asset.AccessFlags
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.app.TaskStackBuilder
import app.config.AppBuildConfig
import com.zendano.dratanix.android.di.DratanixAppBuilding
import com.pelnenix.feature.dratanix.di.DratanixComponent
import com.pelnenix.feature.dratanix.navigation.DratanixAppRouteHandler
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import device.DefaultDeviceIdProvider
import device.DeviceIdProvider
import environment.DevHost
import environment.Environment
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import app.env.AppEnvironmentConfig

@Module(includes = [AppModule.BindingModule::class])
class AppModule {
  /**
   * Returns the same object PelnenixDratanixApplication passes to initBuildConfig, so injected and
   * direct uses match.
   */
  @Singleton
  @Provides
  fun provideAppBuildConfig(): AppBuildConfig = DratanixAppBuilding

  /**
   * This handler comes from DratanixComponent rather than being constructed here.
   */
  @Singleton
  @Provides
  fun provideNavRoutesLoader(dratanixFeatureAPI: DratanixComponent): DratanixAppRouteHandler {
    // Dagger reads navigationComponent once and hands that same handler to every later injection
    // of the handler type.
    return dratanixFeatureAPI.navigationComponent
  }

  @Singleton
  @Provides
  fun providePushNotificationHelper(dratanixFeatureAPI: DratanixComponent): BrazeHelper {
    return dratanixFeatureAPI.pushNotificationsComponent
  }

  /**
   * DefaultDeviceIdProvider is referenced as an object, so there is one instance however many
   * times this is injected.
   */
  @Singleton
  @Provides
  fun provideLogger(): DeviceIdProvider = DefaultDeviceIdProvider

  /**
   * The dispatcher getter always returns GlobalScope, and one provider instance is shared.
   */
  @Singleton
  @Provides
  fun provideDispatcherProvider(): DispatcherProvider {
    return object : DispatcherProvider {
      /**
       * GlobalScope carries no Job, so work launched through it is not cancelled with any screen
       * or component and can run for the life of the process.
       */
      override val dispatcher: CoroutineScope
        get() = GlobalScope
    }
  }

  @Singleton
  @Provides
  fun provideVersionInfo(versionManager: AppEnvironmentConfig): Environment {
    // Evaluated once, so later changes inside AppEnvironmentConfig do not reach the cached
    // Environment.
    return versionManager.currentEnvironment()
  }

  /**
   * Always DevHost.NONE. DratanixServiceModule passes this DevHost to DratanixFeatureConfig.
   */
  @Singleton
  @Provides
  fun provideVersionStatus() = DevHost.NONE

  /**
   * The Context here is the Application bound in BindingModule, so the default preferences file is
   * app-wide rather than tied to an activity.
   */
  @Provides
  @Singleton
  fun provideSharedPreferences(appContext: Context): SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(
      appContext
    )

  @Provides
  @Singleton
  @Named("main_activity_task_builder")
  fun provideMainActivityTaskBuilder(context: Context): TaskStackBuilder {
    return TaskStackBuilder.create(context).apply {
      addNextIntent(
        Intent(context, BlueIrisActivity::class.java).apply {
          // CLEAR_TASK only takes effect together with NEW_TASK. Any existing task is cleared, and
          // the activity starts as the root of a new one.
          flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
      )
    }
  }

  @Module
  abstract class BindingModule {

    @Binds
    abstract fun bindContentAccessConfiguration(
      contentAccessConfigurationImpl: AccessFlags
    ): ContentAccessConfiguration

    @Binds
    abstract fun bindMarsApiKeyProvider(
      marsApiKeyProviderImpl: DefaultFoundationMessageMapper
    ): FoundationMessageMapper

    /**
     * Application must be bound elsewhere in the graph, and this binding makes it serve as the
     * Context as well.
     */
    @Binds
    abstract fun bindContext(application: Application): Context
  }
}
