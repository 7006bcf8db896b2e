/*
 * Gives the code that builds the network client one shared device-id header interceptor, through
 * the RequestProvider interface.
 */
package device.fingerprint

import android.content.Context
import app.access.RequestProvider
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor

@Singleton
class DeviceIdInterceptorProvider @Inject constructor(
    private val context: Context,
    private val deviceIdProvider: DeviceIdProvider,
    private val configuration: Foundation
) : RequestProvider {

    /**
     * Built on the first getRequest call and reused after that, so every caller receives the same
     * interceptor instance.
     */
    private val interceptor by lazy {
        DeviceIdHeaderInterceptor(
            context = context,
            deviceIdProvider = deviceIdProvider,
            configuration = configuration
        )
    }

    override fun getRequest(): Interceptor = interceptor
}
