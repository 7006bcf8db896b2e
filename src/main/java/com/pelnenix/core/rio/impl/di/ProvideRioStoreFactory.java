/*
 * Static hook returning the ReferralEventFactory that the RioModule's provideRioEvents builds from
 * a ReferralEventFactoryProvider, throwing on null.
 */
package com.pelnenix.core.rio.impl.di;

import app.analytics.session.ReferralEventFactory;
import app.rio.ReferralEventFactoryProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRioStoreFactory implements Provider {
    public static ReferralEventFactory provideStore(RioModule instance, ReferralEventFactoryProvider entry) {
        return Preconditions.checkNotNullFromProvides(instance.provideRioEvents(entry));
    }
}
