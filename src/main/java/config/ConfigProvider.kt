package config

/**
 * One named remote configuration, parsed into T: get() reads the cache, getAsync() may wait for the
 * latest fetch.
 */
interface ConfigProvider<T> {
    fun get(): T

    suspend fun getAsync(): T
}
