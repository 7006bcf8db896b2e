/*
 * Dagger object module that supplies the component preloader, a ServiceLocator that turns the
 * injected DevHost into feature config, and a binding from AppEnvironmentConfig to VersionManager.
 */
package com.braze.ui.inappmessage

import com.pelnenix.feature.dratanix.di.DratanixFeatureAPI
import com.pelnenix.platform.base.ComponentPreLoader
import dagger.Binds
import dagger.Module
import dagger.Provides
import environment.DevHost
import javax.inject.Singleton
import feature.config.DratanixFeatureConfig
import feature.config.ServiceLocator
import appinfo.VersionManager
import app.env.AppEnvironmentConfig

@Module(includes = [DratanixServiceModule.VersionManagerBindingModule::class])
object DratanixServiceModule {

  @Singleton
  @Provides
  fun provideComponentPreLoader(dratanixFeatureAPI: DratanixFeatureAPI): ComponentPreLoader {
    // A one-element list, so preload() in onCreate covers only DratanixComponent.
    return ComponentPreLoader(
      listOf(
        dratanixFeatureAPI
      )
    )
  }

  @Singleton
  @Provides
  fun provideProxyFactory(localProxy: DevHost): ServiceLocator {
    // The DevHost is captured once, when this singleton locator is built, and is reused for every
    // resolve.
    return object : ServiceLocator {
      /**
       * clazz is ignored. Each resolve builds a new DratanixFeatureConfig from the injected
       * DevHost.
       */
      override fun <T> resolve(clazz: Class<T>): T {
        return DratanixFeatureConfig(localProxy) as T
      }
    }
  }

  @Module
  interface VersionManagerBindingModule {
    /**
     * VersionManager requests are served by the graph's AppEnvironmentConfig, the same type
     * AppModule reads for the Environment.
     */
    @Binds
    fun bindVersionManager(dratanixVersionManager: AppEnvironmentConfig): VersionManager
  }
}
