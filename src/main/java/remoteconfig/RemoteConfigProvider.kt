/*
 * Looks up a typed config provider by its name and class.
 */
package remoteconfig

import app.remoteconfig.ConfigProvider

interface RemoteConfigProvider {

    fun <T> getConfig(configName: String, clazz: Class<T>): ConfigProvider<T>
}
