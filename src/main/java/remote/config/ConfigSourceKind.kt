/*
 * Kinds of config source ranked by weight, from LocalDefault at 0 to Overridden at 4;
 * RemoteConfigClient merges sources in ascending weight.
 */
package remote.config

sealed class ConfigSourceKind(val weight: Int, private val name: String) {
    object LocalDefault: ConfigSourceKind(0, "Local Default")
    data class BuiltInEnvironment(val folder: String): ConfigSourceKind(1, "Local Environment: $folder")
    object RemoteCached: ConfigSourceKind(2, "Remote Cached")
    object RemoteLatest: ConfigSourceKind(3, "Remote Latest")
    object Overridden: ConfigSourceKind(4, "Overridden")
}
