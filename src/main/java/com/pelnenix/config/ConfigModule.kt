/*
 * Supplies Dagger configuration objects: a singleton foundation configuration built from the
 * context and build config, foundation data read from a shared holder, and the default environment
 * folder name from the environment manager bound below.
 */
package com.pelnenix.config

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import com.pelnenix.applifecyle.AppEnvironmentManager
import com.pelnenix.applifecyle.AppEnvironmentManagerImpl
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [ConfigModule.Bindings::class])
class ConfigModule {

    @Provides
    @Singleton
    fun providePelnenixFoundationConfiguration(context: Context, appBuildConfig: IAppBuildConfig): PelnenixFoundationConfiguration {
        return PelnenixFoundationConfiguration(context, appBuildConfig)
    }

    @Provides
    @Singleton
    fun provideFoundation(configLoader: ConfigLoader): Foundation {
        // Requesting the loader makes Dagger create it before this reads the holder, though the
        // loader itself is unused here.
        return ConfigDataHolder.getFoundationConfigData()
    }

    /**
     * Unscoped, so the folder name is read from the manager again at each injection.
     */
    @Provides
    @Named("default_environment_folder")
    fun provideEnvironmentFolderName(appEnvironmentManager: AppEnvironmentManager): String {
        return appEnvironmentManager.appEnvironment.folderName
    }

    @Module
    abstract class Bindings {

        @Binds
        abstract fun bindAppEnvironmentManager(appEnvironmentManagerImpl: AppEnvironmentManagerImpl): AppEnvironmentManager
    }
}
