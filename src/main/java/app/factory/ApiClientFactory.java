/*
 * Supplies a RemoteConfigProvider only through the static provideApiClient, which asks the module
 * to build the remote config library from the configuration, scope and context, then hands that
 * result to jf.c_2.c; get always throws IllegalStateException.
 */
package app.factory;

import android.content.Context;

import app.config.AppCoroutineScope;
import config.RemoteConfigLibraryConfiguration;
import remoteconfig.RemoteConfigProvider;

import javax.inject.Provider;

public final class ApiClientFactory
        implements Provider<RemoteConfigProvider> {

    @Override
    public RemoteConfigProvider get() {
        throw new IllegalStateException();
    }

    public static RemoteConfigProvider provideApiClient(
            RemoteConfigModule module,
            RemoteConfigLibraryConfiguration configuration,
            AppCoroutineScope coroutineScope,
            Context context) {
        return jf.c_2.c(module.provideRemoteConfigLibrary(configuration, coroutineScope, context));
    }
}
