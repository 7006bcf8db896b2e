/*
 * A RemoteCached config source whose text comes from getValue, which in the Firebase client reads
 * the construction-time snapshot.
 */
package app.remoteconfig2

import remote.config.ConfigSourceKind

class RemoteConfigJsonSource(
    private val remoteConfig: RemoteConfigAPI,
) : BaseRemoteConfigSource() {

    override val source: ConfigSourceKind.RemoteCached = ConfigSourceKind.RemoteCached

    override fun readConfigString(configName: String): String {
        return remoteConfig.getValue(configName)
    }
}
