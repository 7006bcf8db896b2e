package integrations

import com.pelnenix.sdk.pushnotifications.configuration.Configuration
import com.pelnenix.sdk.pushnotifications.configuration.PerServerConfiguration
import com.pelnenix.sdk.pushnotifications.messageextractors.messages.Message
import javax.inject.Inject

/**
 * The push servers that the app is integrated with, by server id, as the push notifications' configuration holds
 * them (Configuration: one PerServerConfiguration a server, and whether push is disabled).
 */
class BrazeIntegrationManager @Inject constructor(private val configuration: Configuration) {

    fun isPushDisabled(): Boolean = configuration.arePushNotificationsDisabled()

    fun hasIntegration(serverId: String?): Boolean = configuration.containsServerId(serverId)

    fun getIntegration(serverId: String?): Integration = Integration(configuration.getPerServerConfig(serverId))

    /** One push server: its push handler tells the server what the user does with its messages. */
    class Integration(private val serverConfiguration: PerServerConfiguration) {
        fun getPushHandler(): PushHandler = PushHandler(serverConfiguration)
    }

    class PushHandler(private val serverConfiguration: PerServerConfiguration) {
        fun onNotificationTapped(message: Message) {
            serverConfiguration.mServerAccessor.notifyMessageActionPerformed(message)
        }
    }
}
