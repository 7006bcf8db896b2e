/*
 * Adds network state to a shared property map. Connection data is created once per instance, and
 * each collect() call writes the internet and Wi-Fi flags under fixed keys, replacing any earlier
 * values.
 */
package network.status

import android.content.Context
import com.pelnenix.network.connection_status.ConnectionData
import logger.CommonsProvider

class DeviceConnectionInfo(context: Context) : CommonsProvider {
    private val connectionData = ConnectionData.create(context)
    override fun collect(to: MutableMap<String, Any?>) {
        to["device_network"] = connectionData.isInternetConnected
        to["device_wifi"] = connectionData.isWifiConnected
    }
}
