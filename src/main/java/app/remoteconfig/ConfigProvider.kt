package app.remoteconfig

class ConfigProvider<T>(
    private val configName: String,
    private val clazz: Class<T>,
    private val configService: ConfigService
) : config.ConfigProvider<T> {
    /**
     * get reads the cache; getAsync may wait for the latest fetch.
     */
    override fun get(): T = configService.getConfig(configName, clazz)
    override suspend fun getAsync(): T = configService.fetchLatestConfig(configName, clazz)

    /**
     * Fetches the latest value, so that later get() calls read it from the cache.
     */
    suspend fun update() {
        getAsync()
    }
}
