package access

/**
 * Told by MyDevicesInteractor after a device swap succeeds, so that a holder of the device list can
 * reload it.
 */
fun interface DevicesChangedListener {
    fun onDevicesChanged()
}
