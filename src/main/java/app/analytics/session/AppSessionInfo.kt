/*
 * Gathers values for an analytics session. Session id and experiments come from their providers on
 * every read, the app name is built once on first use, and the New Relic id is cached by
 * CachedValueDelegate. Both version strings come from package info read once at construction.
 */
package app.analytics.session

import android.content.Context
import android.os.Build
import com.pelnenix.core.rio.api.event_contracts.objects.RioExperiment

class AppSessionInfo internal constructor(
    val dfid: String?,
    context: Context,
    newRelicSessionIdProvider: () -> String,
    val visitorId: String?,
    private val sessionIdProvider: () -> Long,
    val experimentsProvider: () -> List<RioExperiment>,
    appName: () -> String
) {
    val sessionId: Long
        get() = sessionIdProvider()
    val appName: String by lazy { appName() }

    val newRelicSessionId: String by CachedValueDelegate(newRelicSessionIdProvider, "new_relic_session_id")

    private val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    val versionName: String
        get() = packageInfo.versionName.orEmpty().take(20)

    // truncated to at most 20 characters
    val versionCode: String
        get() {
            // longVersionCode exists only from API 28, so older devices fall back to the
            // deprecated int field.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toString()
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toString()
            }.take(20)
        }
}
