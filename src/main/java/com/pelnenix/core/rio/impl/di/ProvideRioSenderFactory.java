/*
 * Static hook that builds a RioEventFactory through the RioModule's provideCommonProperties from
 * device properties, Rio config and session info. A null result throws.
 */
package com.pelnenix.core.rio.impl.di;

import app.analytics.session.AppSessionInfo;
import app.rio.DeviceProperties;
import rio.RioConfig;
import app.rio.RioEventFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRioSenderFactory implements Provider {
    public static RioEventFactory provideSender(RioModule instance, DeviceProperties deviceProperties, RioConfig rioConfig, AppSessionInfo appSessionInfo) {
        return Preconditions.checkNotNullFromProvides(instance.provideCommonProperties(deviceProperties, rioConfig, appSessionInfo));
    }
}
