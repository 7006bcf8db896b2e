/*
 * Reads this app's version name and build number once, at construction, and copies them into the
 * caller's map under two keys whenever collect runs.
 */
package app.analytics.device

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import logger.CommonsProvider

class AppVersionInfo(context: Context) : CommonsProvider {

    private val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    private val versionName: String = packageInfo.versionName.orEmpty().take(20)
    /**
     * From API 28 the long version code is read, before that the int field; either way the text is
     * cut to 20 characters.
     */
    private val versionCode: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        packageInfo.longVersionCode.toString().take(20)
    else
        packageInfo.versionCode.toString().take(20)

    @Suppress("MaxLineLength")
    override fun collect(to: MutableMap<String, Any?>) {
        to["app_ver"] = versionName
        to["app_build"] = versionCode
    }
}
