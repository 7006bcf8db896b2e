package analytics2

/**
 * Params are empty by default. Values may be null, so a Failure without a code sends "errorCode"
 * mapped to null.
 */
sealed class AuthEvent(
    val name: String,
    val params: Map<String, String?> = emptyMap()
) {
    /**
     * Event fired when device registration starts
     */
    object Start : AuthEvent(
        name = "dm.addDevice.start"
    )

    /**
     * Event fired when device registration succeeds
     */
    data class Success(
        val alreadyRegistered: Boolean
    ) : AuthEvent(
        name = "dm.addDevice.success",
        params = mapOf(
            "alreadyRegistered" to alreadyRegistered.toString()
        )
    )

    /**
     * Event fired when device registration fails
     */
    data class Failure(
        val errorCode: String?,
        val errorReason: String?
    ) : AuthEvent(
        name = "dm.addDevice.failure",
        params = mapOf(
            "errorCode" to errorCode,
            "errorReason" to errorReason
        )
    )
}
