package config

/**
 * Static access to a [ConfigProvider]'s current value, for callers that hold only the provider.
 */
object ConfigProviders {
    /**
     * The cached value, as [ConfigProvider.get] reads it; no fetch is awaited.
     */
    @JvmStatic
    fun <T> getConfig(provider: ConfigProvider<T>): T = provider.get()
}
