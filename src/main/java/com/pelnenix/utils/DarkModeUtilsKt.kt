/*
 * Reports the app's theme mode as a string, preferring a stored manual choice over the system
 * night mode.
 */
package com.pelnenix.utils

import android.content.Context
import android.content.res.Configuration

import android.preference.PreferenceManager

fun darkModeDeviceParams(context: Context): String {
    // Stored theme: 0 = dark, 1 = light, anything else follows the system setting
    val theme = context.getSharedPreferences(
        PreferenceManager.getDefaultSharedPreferencesName(context),
        Context.MODE_PRIVATE
    ).getInt("dark.mode.key", 2)
    return when (theme) {
        0 -> "dark-manual"
        1 -> "light-manual"
        else -> if (context.isDarkModeEnabled()) "dark" else "light"
    }
}

/**
 * Null resources or configuration give false, as does any night mode other than YES.
 */
fun Context.isDarkModeEnabled(): Boolean =
    resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
