package com.pelnenix.logger.common.providers

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.pelnenix.logger.CommonParamsProvider

/**
 * Adds the app package, version name and version code to the common log params.
 */
internal class AppParamsProvider(private val context: Context) : CommonParamsProvider {
    override fun addCommonParams(map: LinkedHashMap<String, Any>) {
        map["app_package"] = context.packageName
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }
            .getOrNull()
            ?.let { info ->
                map["app_version"] = info.versionName ?: "unknown"
                map["app_build"] = PackageInfoCompat.getLongVersionCode(info)
            }
    }
}
