package app.remoteconfig2

/**
 * Contract for remote config: two string lookups by key, reset, and awaiting the fetch state.
 */
interface RemoteConfigAPI {

    fun reset()

    fun getString(key: String): String

    suspend fun observeState(): RemoteConfigState

    fun getValue(key: String): String
}
