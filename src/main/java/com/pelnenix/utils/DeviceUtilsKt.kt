/*
 * Device helpers: tablet detection from a resource flag and the app's language code.
 */
package com.pelnenix.utils

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import com.pelnenix.network.R
import java.util.Locale

fun Context.isTablet() = resources.getBoolean(R.bool.utilsIsTablet)

fun getAppLanguage(context: Context): String? {
    var lang = context.resources.configuration.locales[0].language
    // From Android 13 a per-app locale overrides the configuration language, else the device
    // default is used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val localeManager = context.getSystemService(LocaleManager::class.java)!!
        val appLocale = localeManager.applicationLocales
        lang = if (appLocale.isEmpty) {
            val default = Locale.getDefault().language
            // Defaults not found in this string become en.
            if (default !in "en,tr,es") "en" else default
        } else {
            appLocale[0].language
        }
    }

    return lang.ifBlank { null }
}
