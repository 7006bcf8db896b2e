/*
 * Gathers app and session metadata shared by events, reading the package info once when
 * constructed. The session id is read from its provider on every access, the app name is computed
 * once on first use, and the other session id is fetched and cached through FetchAndCacheProperty.
 */
package com.pelnenix.core.rio.api.event_creation

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.pelnenix.core.rio.api.event_contracts.objects.RioExperiment

class AdditionalCommonProperties(
    val dfid: String?,
    context: Context,
    newRelicSessionIdProvider: () -> String,
    val visitorId: String?,
    val sessionIdProvider: () -> Long,
    val experimentsProvider: () -> List<RioExperiment>,
    val cookieConsentProvider: () -> String,
    appName: () -> String,
) {
    /**
     * Looked up once here; appBuild and versionName both derive from it on each read.
     */
    private val packageInfo: PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)
    val appName by lazy {
        appName()
    }

    /**
     * API 28 and later use longVersionCode, older versions use versionCode; the digit string is
     * cut to 20 characters.
     */
    val appBuild: String
        get() = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toString()
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toString()
        }).take(APP_BUILD_MAX_CHARS))

    val sessionId: Long
        get() = sessionIdProvider()

    /**
     * A null versionName becomes "unknown".
     */
    val versionName: String
        get() = (packageInfo.versionName ?: "unknown").take(VERSION_NAME_MAX_CHARS)

    val newRelicSessionId by FetchAndCacheProperty(
        fetchFunc = newRelicSessionIdProvider,
        defaultValue = DEFAULT_NEW_RELIC_SESSION_ID
    )
}
