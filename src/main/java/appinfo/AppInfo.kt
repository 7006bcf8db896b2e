package appinfo

import android.content.Context

/**
 * The app's identity as the log records carry it.
 */
object AppInfo {
    /**
     * The application id, which is the package name the app runs under.
     */
    @JvmStatic
    fun getAppId(context: Context): String = context.packageName
}
