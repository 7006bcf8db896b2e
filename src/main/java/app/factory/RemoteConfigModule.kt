/*
 * Dagger module that builds the remote config library as a singleton and derives further
 * singletons from it.
 */
package app.factory

import android.content.Context
import com.pelnenix.core.remoteconfig.data.Foundation
import config.RemoteConfigLibraryConfiguration
import app.config.AppCoroutineScope
import configvalue.ConfigValue
import configvalue.unwrap
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import remoteconfig.RemoteConfigLibrary
import remoteconfig.RemoteConfigProvider

@Module
class RemoteConfigModule {

    @Singleton
    @Provides
    fun provideFoundation(remoteConfigLibraryAPI: RemoteConfigProvider): Foundation {
        // Looks up the config named Foundation and unwraps it once; as a singleton, that one value
        // is reused for every injection and is not refreshed.
        val configProvider: ConfigValue<Foundation> = remoteConfigLibraryAPI.getConfig("Foundation", Foundation::class.java)
        return configProvider.unwrap()
    }

    @Provides
    @Singleton
    fun provideRemoteConfigLibrary(remoteConfigLibraryConfiguration: RemoteConfigLibraryConfiguration, appScope: AppCoroutineScope, context: Context): RemoteConfigProvider {
        return RemoteConfigLibrary.initialize(Dependencies.create(context, remoteConfigLibraryConfiguration, appScope))
    }

    @Provides
    fun provideConfiguration(@Named("default_environment_folder") folderName: String): RemoteConfigLibraryConfiguration {
        return RemoteConfigLibraryConfiguration(folderName)
    }
}
