/*
 * Supplies a Foundation only through the static provideFoundation, which has the module build it
 * from a RemoteConfigProvider and passes the result through jf.c_2.c; get always throws
 * IllegalStateException.
 */
package app.factory;

import com.pelnenix.core.remoteconfig.data.Foundation;
import remoteconfig.RemoteConfigProvider;

import javax.inject.Provider;

public final class FoundationFactory
        implements Provider<Foundation> {

    @Override
    public Foundation get() {
        throw new IllegalStateException();
    }

    public static Foundation provideFoundation(
            RemoteConfigModule module,
            RemoteConfigProvider remoteConfigProvider) {
        return jf.c_2.c(module.provideFoundation(remoteConfigProvider));
    }
}
