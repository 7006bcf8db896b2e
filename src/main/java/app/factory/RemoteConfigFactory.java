/*
 * Supplies the RemoteConfigLibraryConfiguration only through the static provideRemoteConfig, which
 * has the module build it from baseApiUrl and passes it through jf.c_2.c; get always throws
 * IllegalStateException.
 */
package app.factory;

import config.RemoteConfigLibraryConfiguration;

import javax.inject.Provider;

public final class RemoteConfigFactory
        implements Provider<RemoteConfigLibraryConfiguration> {

    @Override
    public RemoteConfigLibraryConfiguration get() {
        throw new IllegalStateException();
    }

    public static RemoteConfigLibraryConfiguration provideRemoteConfig(
            RemoteConfigModule module,
            String baseApiUrl) {
        return jf.c_2.c(module.provideConfiguration(baseApiUrl));
    }
}
