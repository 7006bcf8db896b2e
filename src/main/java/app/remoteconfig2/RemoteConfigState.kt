package app.remoteconfig2

/**
 * Outcome of one fetch-and-activate attempt; a client reports exactly one.
 */
sealed class RemoteConfigState {
    /**
     * Remote values were fetched and activated.
     */
    object Fetched : RemoteConfigState()

    /**
     * RemoteConfig failed to get cloud updated values
     */
    object Failed : RemoteConfigState()
}
