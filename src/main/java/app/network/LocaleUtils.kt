/*
 * Reads the default locale on each call, giving its tag such as "en-US", its language code, and
 * whether that code starts with "en".
 */
package app.network

import java.util.Locale

object LocaleUtils {

    fun getLanguageTag(): String = Locale.getDefault().toLanguageTag()

    fun getLanguageCode(): String = Locale.getDefault().language

    fun isEnglish(): Boolean {
        val langCode = getLanguageCode()
        return langCode.startsWith("en")
    }
}
