/*
 * Reads the app's language code and a boolean resource flag through a Context.
 */
package com.pelnenix.utils

import android.app.LocaleManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

fun Context.appLanguage(): String? {
  var language = resources.configuration.locales[0].language

  // On Android 13 and later, per-app locales from LocaleManager replace the configuration
  // language, and an empty list falls back to the JVM default.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    val locales: LocaleList = getSystemService(LocaleManager::class.java)!!.applicationLocales
    language = if (locales.isEmpty) Locale.getDefault().language else locales[0].language
  }

  // A blank language code is returned as null.
  return language.ifBlank(defaultValue = { null })
}

fun Context.isBoolFlagSet(): Boolean = this.resources.isBoolFlagSet()

// Reads the app's boolean flag resource.
fun Resources.isBoolFlagSet(): Boolean = getBoolean(R.bool.resource_flag)
