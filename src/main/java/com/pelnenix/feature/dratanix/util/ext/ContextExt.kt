/*
 * Provides Context and Resources helpers for tablet detection, version name lookup and opening
 * links.
 */
package com.pelnenix.feature.dratanix.util.ext

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import com.pelnenix.feature.dratanix.R

val Context.isTablet: Boolean
    get() = resources.isTablet

val Resources.isTablet: Boolean
    get() = getBoolean(R.bool.isTablet)

/**
 * Keeps the part before the first hyphen, so "2.4.1-beta" gives "2.4.1". A null versionName gives
 * "unknown".
 */
fun Context.getVersionName(): String =
    packageManager.getPackageInfo(packageName, 0).versionName?.split("-")?.first() ?: "unknown"

fun Context.openLink(link: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}
