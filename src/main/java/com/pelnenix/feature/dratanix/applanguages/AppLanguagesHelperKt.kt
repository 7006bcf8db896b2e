/*
 * Holds shared preference keys and the English language key, exposed to Java as
 * AppLanguagesHelperKt.
 */
@file:JvmName("AppLanguagesHelperKt")

package com.pelnenix.feature.dratanix.applanguages

/**
 * Name of the private preferences file that AppLanguagesHelper opens.
 */
internal const val APP_LANGUAGES_PREFS = "app_languages_prefs"
internal const val APP_LANGUAGES_KEY = "app_languages_key"

/**
 * ENGLISH uses this as its key, and it is compared with Locale.language, so any English locale,
 * for example en-GB, marks ENGLISH as current.
 */
const val COUNTRY_US = "en"
