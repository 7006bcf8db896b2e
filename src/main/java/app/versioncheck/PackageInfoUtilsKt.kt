/*
 * Reads this app's own PackageInfo and version code, using the newer platform call when the
 * running SDK offers it.
 */
package app.versioncheck

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun Context.getCurrentPackageInfo(): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // API 33 and later take the flags as PackageInfoFlags; 0 requests no extra info.
        packageManager.getPackageInfo(
            packageName,
            PackageManager.PackageInfoFlags.of(0)
        )
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0)
    }

fun PackageInfo.getVersionCodeCompat(): Long =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // From API 28 the code is already a Long; older versions widen the int versionCode.
        longVersionCode
    } else {
        @Suppress("DEPRECATION")
        versionCode.toLong()
    }
