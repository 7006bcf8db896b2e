/*
 * Injected singleton holding device properties, session info, a coroutine context provider and two
 * rio collaborators. start has an empty body. close releases the channel only when one is set.
 */
package rio.di

import app.analytics.session.AppSessionInfo
import app.rio.DeviceProperties
import com.pelnenix.core.rio.impl.di.CoroutineContextProvider
import io.grpc.d_2
import java.io.Closeable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal class RioAnalyticsReporter @Inject constructor(
    private val deviceProperties: DeviceProperties,
    @Named("rio_additional_common_properties")
    private val additionalCommonProperties: AppSessionInfo,
    private val dispatcher: CoroutineContextProvider,
    private val analyticsHandler: RioDispatcherProvider,
    private val rioGRPCHostReceiver: RioApolloRepository,
) : Closeable {

    /**
     * Starts as null, so close does nothing until a channel is assigned.
     */
    private var channel: d_2? = null

    fun start() {
    }

    override fun close() {
        // The safe call skips a() while channel is null, so calling close at that point has no
        // effect.
        channel?.a()
    }
}
