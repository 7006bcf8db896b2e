/*
 * Runs ThreatMetrix device profiling behind the UpgradeUiState interface. initialize sets up the
 * shared SDK instance with the org ID, the profiling server and the context. startProfiling then
 * runs one profile and hands its session ID to the callback. The handle from that first run is
 * cached, so any later call reports the same session ID without profiling again.
 */
package app.fraud

import android.content.Context
import app.access.UpgradeUiState
import com.tortazo.threatmetrix.TMXConfig
import com.tortazo.threatmetrix.TMXProfiling
import com.tortazo.threatmetrix.TMXProfilingHandle
import com.tortazo.threatmetrix.TMXProfilingOptions

class ThreatMetrixProfiler(
    private val context: Context
) : UpgradeUiState {

    /**
     * Assigned from profile()'s return value, so it is set once profile returns, even before the
     * completion callback has fired.
     */
    private var profilingHandle: TMXProfilingHandle? = null

    private fun buildOptions(customAttributes: List<String>?): TMXProfilingOptions {
        return TMXProfilingOptions().also { options ->
            customAttributes?.let {
                options.setCustomAttributes(customAttributes)
            }
        }
    }

    private fun onProfilingComplete(
        callback: UpgradeUiState.ProfilingCallback,
        result: TMXProfilingHandle.Result
    ) {
        // After each completed profile, a package scan is requested before the session ID is
        // passed on.
        TMXProfiling.getInstance().scanPackages()

        callback(result.sessionID)
    }

    private fun buildConfig(context: Context): TMXConfig {
        return TMXConfig()
            .setOrgId(ORG_ID)
            .setFPServer(FP_ENDPOINT)
            .setContext(context)
    }

    @Throws(Exception::class)
    override fun initialize() {
        val config = buildConfig(context)

        TMXProfiling.getInstance().init(config)
    }

    override fun startProfiling(
        customAttributes: List<String>?,
        callback: UpgradeUiState.ProfilingCallback
    ) {
        // Reuse the session of an earlier profiling run
        profilingHandle?.let {
            // A cached handle short-circuits, so customAttributes from this call are ignored.
            callback(it.sessionID)
            return
        }

        val options = buildOptions(customAttributes)
        profilingHandle = TMXProfiling.getInstance().profile(options) { result ->
            onProfilingComplete(callback, result)
        }
    }

    companion object {
        private const val ORG_ID = "<THREATMETRIX_ORG_ID>"

        private const val FP_ENDPOINT = "h-sdk.online-metrix.net"
    }
}
