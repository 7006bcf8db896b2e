/*
 * Context helpers that read a trimmed app version name, detect a tablet from a boolean resource,
 * and open a link with a view intent.
 */
package app.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

fun Context.getAppVersionName(): String {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    // Keeps only the text before the first hyphen, so 2.3.1-debug becomes 2.3.1; a null
    // versionName gives an empty string.
    return packageInfo.versionName.orEmpty().split("-").first()
}

fun Context.isTablet() = resources.isTablet()

fun Resources.isTablet() = getBoolean(app.R.bool.isTablet)

internal fun Context.openLink(link: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}
