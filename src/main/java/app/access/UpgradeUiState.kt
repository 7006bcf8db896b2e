package app.access

/**
 * The fraud provider (app.fraud.ThreatMetrixProfiler is the one written): it starts once and hands
 * each profiling run's session id to a ProfilingCallback. Callback takes the answer of a call made
 * with such a session id (app.mars.MarsApiService).
 */
interface UpgradeUiState {
    @Throws(Exception::class)
    fun initialize()

    fun startProfiling(customAttributes: List<String>?, callback: ProfilingCallback)

    fun interface ProfilingCallback {
        operator fun invoke(sessionId: String)
    }

    interface Callback {
        fun onSuccess(response: String)

        fun onError(throwable: Throwable)
    }
}
