/*
 * Holds app-level values for events: the given app name and dfid, an mcid from
 * FetchAndCacheProperty with fallback "adobe_id", and version name and build from this app's
 * PackageInfo, which is fetched once at construction.
 */
package com.pelnenix.rio.event_creation

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.pelnenix.rio.utils.FetchAndCacheProperty

private const val VERSION_NAME_MAX_CHARS = 20
private const val APP_BUILD_MAX_CHARS = 20
private const val DEFAULT_MCID = "adobe_id"

class AdditionalCommonProperties(
        val appName: String,
        val dfid: String?,
        context: Context,
        adobeMcidProvider: () -> String
) {
    val adobeMcid: String by FetchAndCacheProperty(adobeMcidProvider, DEFAULT_MCID)

    private val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    val versionName
        get() = packageInfo.versionName.take(VERSION_NAME_MAX_CHARS)

    val appBuild
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toString()
        } else {
            packageInfo.versionCode.toString()
        }.take(APP_BUILD_MAX_CHARS)
}
