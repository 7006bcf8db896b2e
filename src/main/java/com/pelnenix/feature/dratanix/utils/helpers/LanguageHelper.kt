/*
 * Reads the default locale's full tag (e.g. en-US) or its language code (e.g. en).
 */
package com.pelnenix.feature.dratanix.utils.helpers

import java.util.Locale

object LanguageHelper {

    fun isEnglish(): Boolean = getLanguage().startsWith("en")

    fun getCulture(): String = Locale.getDefault().toLanguageTag()
    fun getLanguage(): String = Locale.getDefault().language
}
