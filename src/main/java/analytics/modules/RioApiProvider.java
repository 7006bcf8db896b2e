/*
 * Static provider that delegates to the given RioModule's provideRioAdditionalCommonProperties,
 * passing the context, Rio config provider, device id provider, analytics manager and experiments
 * provider through unchanged. It returns the resulting AppSessionInfo and throws
 * NullPointerException if that result is null.
 */
package analytics.modules;

import android.content.Context;

import app.analytics.AnalyticsManager;
import app.analytics.ExperimentsProvider;
import app.analytics.session.AppSessionInfo;

import com.pelnenix.core.rio.api.RioConfig;

import config.ConfigProvider;

import dagger.internal.Preconditions;

import device.DeviceIdProvider;

public final class RioApiProvider {
    public static AppSessionInfo provideRioApi(RioModule rioModule, Context context, ConfigProvider<RioConfig> configProvider, DeviceIdProvider deviceIdProvider, AnalyticsManager analyticsManager, ExperimentsProvider experimentsProvider) {
        return Preconditions.checkNotNullFromProvides(rioModule.provideRioAdditionalCommonProperties(context, configProvider, deviceIdProvider, analyticsManager, experimentsProvider));
    }
}
