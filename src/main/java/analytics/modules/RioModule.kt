/*
 * Builds the AppSessionInfo injected under the name rio_additional_common_properties, and binds
 * RioSessionInfoProvider as the RioParamsFactory. The dfid and visitor id are read once, when the
 * singleton is created. Device id, session id, experiments and app name are passed as lambdas, so
 * they are evaluated whenever AppSessionInfo calls them rather than fixed at creation.
 */
package analytics.modules

import android.content.Context
import analytics.rio2.RioSessionInfoProvider
import app.analytics.AnalyticsManager
import app.analytics.ExperimentsProvider
import app.analytics.session.AppSessionInfo
import app.session.ActivityTimer
import com.pelnenix.core.rio.api.RioConfig
import com.pelnenix.core.rio.api.event_contracts.objects.RioExperiment
import dagger.Binds
import dagger.Module
import dagger.Provides
import device.DeviceIdProvider
import javax.inject.Named
import javax.inject.Singleton
import app.remoteconfig.ConfigProvider
import config.ConfigProviders
import rioclient.RioParamsFactory

@Module(
    includes = [
        RioModule.RioBindings::class
    ]
)
class RioModule {
    @Singleton
    @Provides
    @Named("rio_additional_common_properties")
    fun provideRioAdditionalCommonProperties(
        context: Context,
        rioConfigProvider: ConfigProvider<RioConfig>,
        deviceIdProvider: DeviceIdProvider,
        newRelicTrackerImpl: AnalyticsManager,
        experimentsProvider: ExperimentsProvider
    ): AppSessionInfo = AppSessionInfo(
        context = context,
        dfid = deviceIdProvider.getDfid(context),
        visitorId = deviceIdProvider.getVisitorId(context),
        getDeviceId = { newRelicTrackerImpl.getDeviceId() },
        getSessionId = ActivityTimer::getSessionId,
        getExperiments = {
            experimentsProvider.experiments?.map {
                // Each map entry becomes a RioExperiment with its key as experimentId and its
                // value as variant; a null experiments map makes the lambda return null, not an
                // empty list.
                RioExperiment(experimentId = it.key, variant = it.value)
            }
        },
        getRioAppName = { ConfigProviders.getConfig(rioConfigProvider).rioAppName }
    )

    @Module
    abstract class RioBindings {
        @Binds
        abstract fun bindRioClientFactory(rioClientCommonFactoryImpl: RioSessionInfoProvider): RioParamsFactory
    }
}
