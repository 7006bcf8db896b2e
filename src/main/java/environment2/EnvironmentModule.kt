package environment2

import app.config.AppEnvironmentProvider
import app.config.EnvironmentProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Dagger module providing environment-related components
 */
@Module(includes = [EnvironmentModule.EnvironmentBindingsModule::class])
class EnvironmentModule {
    /**
     * Provides the default environment folder name based on the current environment
     */
    @Provides
    @Named("default_environment_folder")
    fun provideDefaultEnvironmentFolder(
        appEnvironmentManager: EnvironmentProvider
    ): String {
        // This is unscoped, so it is re-read from the provider's current environment each time the
        // string is injected.
        return appEnvironmentManager.environment.folderName
    }

    /**
     * Binds the EnvironmentProvider interface to its implementation
     */
    @Module
    abstract class EnvironmentBindingsModule {
        /**
         * Lets EnvironmentProvider be injected while AppEnvironmentProvider is built. The provider
         * method above depends on this binding.
         */
        @Binds
        abstract fun bindAppEnvironmentManager(appEnvironmentManagerImpl: AppEnvironmentProvider): EnvironmentProvider
    }
}
