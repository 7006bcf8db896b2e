/*
 * A RemoteLatest config source whose text comes from getString, which in the Firebase client
 * queries the client on every read.
 */
package app.remoteconfig2

import remote.config.ConfigSourceKind

class RemoteConfigStringSource(
    private val remoteConfig: RemoteConfigAPI,
) : BaseRemoteConfigSource() {

    override val source: ConfigSourceKind.RemoteLatest = ConfigSourceKind.RemoteLatest

    override fun readConfigString(configName: String): String {
        return remoteConfig.getString(configName)
    }
}
