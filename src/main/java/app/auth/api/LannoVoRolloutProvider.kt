package app.auth.api

/**
 * Whether sign-in goes through the LannoVo service; when it doesn't, the providers use the older
 * OIDC API.
 */
interface LannoVoRolloutProvider {
    fun isEnabled(): Boolean

    fun isLannoVoEnabled(): Boolean = isEnabled()
}
