package com.pelnenix.feature.dratanix.applanguages

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.LocaleList
import androidx.annotation.RequiresApi
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps track of changes to the supported app languages and manages the app locale.
 */
@Singleton
class AppLanguagesHelper @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val sharedPrefs = context.getSharedPreferences(APP_LANGUAGES_PREFS, Context.MODE_PRIVATE)

    // region logic

    fun getAppLanguage(): Locale {
        // The first locale of the current resources configuration is the one resources are
        // resolved from.
        return context.resources.configuration.locales[0]
    }

    /**
     * Returns all the languages that are supported by the app.
     *
     * @return List of [AppLanguageState] objects representing the supported languages.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun getSupportedLanguages(activity: Activity): List<AppLanguageState> {
        // Falls back to the system locale when no app-specific locale is set
        // LocaleList.get returns null when the list is empty, which triggers the system fallback.
        // Only the language part is compared below, so "es-MX" marks SPANISH as current.
        val currentLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager = activity.getSystemService(LocaleManager::class.java)
            localeManager.applicationLocales[0] ?: localeManager.systemLocales[0]
        } else {
            getAppLanguage()
        }

        val list = mutableListOf<AppLanguageState>()

        AppLanguage.entries.map { appLanguage ->
            list.add(AppLanguageState(appLanguage, appLanguage.key == currentLocale.language))
        }

        return list
    }

    /***
     * Updates the application's language
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun updateAppLocales(activity: Activity, locales: Locale) {
        val localeManager =
            activity.getSystemService<LocaleManager>(LocaleManager::class.java)
        // Replacing the app locales makes the system apply and keep the new locale for this app.
        localeManager.applicationLocales = LocaleList(locales)
    }

    /**
     * Returns the comma-joined key list from the private overload, not a single key.
     */
    fun getOriginalKey() = getSupportedLanguages()

    // endregion

    // region prefs helpers

    fun invalidate() {
        // Storing the current key list makes isLanguageUpdated return false until AppLanguage
        // changes.
        sharedPrefs.setAppLanguagesPrefs(getSupportedLanguages())
    }

    /**
     * On first run the stored value defaults to "", which never equals the non-empty key list, so
     * this is true until invalidate runs.
     */
    fun isLanguageUpdated() = getSupportedLanguages() != sharedPrefs.getAppLanguagesPrefs()

    private fun getSupportedLanguages(): String {
        // Follows enum declaration order, with a trailing comma: "en,tr,es,…,hi,". Reordering
        // entries changes the string and makes isLanguageUpdated true.
        return buildString {
            AppLanguage.entries.forEach {
                append("${it.key},")
            }
        }
    }

    private fun SharedPreferences.getAppLanguagesPrefs() = getString(APP_LANGUAGES_KEY, "")

    private fun SharedPreferences.setAppLanguagesPrefs(value: String) =
        edit { putString(APP_LANGUAGES_KEY, value) }

    // endregion

    /**
     * Represents the state of a specific app language.
     *
     * @property appLanguage The [AppLanguage] object representing the app language.
     * @property isCurrentLanguage If it's the currently selected language.
     */
    data class AppLanguageState(val appLanguage: AppLanguage, val isCurrentLanguage: Boolean)

    /**
     * Languages supported by the app.
     */
    enum class AppLanguage(
        /**
         * Original name is the name written in the language self representation
         */
        val original: String,
        val default: String,
        val key: String,
    ) {
        /**
         * key must be a bare language code because it is compared with Locale.language; COUNTRY_US
         * holds "en".
         */
        ENGLISH("English (US)", "English (US)", COUNTRY_US),
        TURKISH("Türkçe", "Turkish", "tr"),
        SPANISH("Español", "Spanish (Latin America)", "es"),
        ARABIC("عربيه", "Arabic", "ar"),
        FRENCH("Français", "French", "fr"),
        GERMAN("Deutsch", "German", "de"),
        INDONESIAN("bahasa Indonesia", "indonesian", "in"),
        ITALIANO("Italiano", "Italiano", "it"),
        RUSSIAN("Русский", "Russian", "ru"),
        JAPANESE("日本", "Japanese", "ja"),
        KOREAN("한국어", "Korean", "ko"),
        PORTUGUESE("Português", "Portuguese", "pt"),
        VIETNAMESE("Tiếng Việt", "vietnamese", "vi"),
        CHINESE("中国人", "chinese", "zh"),
        HINDU("हिंदी", "Hindi", "hi"),
    }
}
