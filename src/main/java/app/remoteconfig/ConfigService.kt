package app.remoteconfig

/**
 * Provides access to remote and local configuration data.
 */
interface ConfigService {
    /**
     * Refresh configuration data.
     */
    fun refresh()

    /**
     * Retrieve app configuration.
     * @param configName the name of the configuration.
     * @param clazz the class in which to parse the configuration data back into.
     * @return the configuration parsed into the indicated type.
     */
    fun <T> getConfig(configName: String, clazz: Class<T>): T

    /**
     * Suspending counterpart of getConfig that may return data newer than the cache.
     */
    suspend fun <T> fetchLatestConfig(configName: String, clazz: Class<T>): T
}
