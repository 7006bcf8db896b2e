/*
 * Wraps the app's default SharedPreferences in typed getters and setters, one pair per key named
 * in the companion object, plus a separate private "pelnenix_prefs" file that holds only the
 * Dratanix web environment. Every write goes through a private helper that calls apply(), so later
 * reads in this process see the value at once while the disk write happens in the background. Each
 * reader decides what a missing key yields: false or a chosen Boolean, Subject.default.id for
 * integers, and an empty string for strings. The CUSTOM environment's URL is read from the
 * separate file and made to end in a slash.
 */
package com.pelnenix.feature.dratanix.utils.managers

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.models.Subject
import javax.inject.Inject

class SharedPrefManager @Inject constructor(
    val context: Context
) {

    /**
     * Resource-backed key under which the web environment name is stored in backdoorPrefs; it is
     * resolved lazily because it needs the context.
     */
    private val mathwaykey by lazy { context.getString(R.string.pref_environment_dratanix_web_key) }

    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Separate "pelnenix_prefs" file, opened only on first use. Only the Dratanix web environment is
     * read from it.
     */
    private val backdoorPrefs: SharedPreferences by lazy {
        context.getSharedPreferences("pelnenix_prefs", Context.MODE_PRIVATE)
    }

    private fun getBoolean(key: String, default: Boolean = false): Boolean =
        sharedPreferences.getBoolean(key, default)

    /**
     * A missing subject key yields Subject.default.id, so getCurrentSubjectId returns an id even
     * before setSubject has ever been called.
     */
    private fun getInt(key: String): Int = sharedPreferences.getInt(key, Subject.default.id)
    /**
     * A missing key comes back as "", so callers test for emptiness rather than null.
     */
    private fun getString(key: String): String = sharedPreferences.getString(key, null) ?: ""

    /**
     * apply() reports no result, so a failed disk write is not seen by any caller of these
     * helpers.
     */
    private fun remove(key: String) = sharedPreferences.edit().remove(key).apply()

    private fun setBoolean(key: String, value: Boolean) =
        sharedPreferences.edit().putBoolean(key, value).apply()

    private fun setInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    private fun setString(key: String, value: String) =
        sharedPreferences.edit().putString(key, value).apply()

    fun saveUserState(userStateString: String) = setString(USER_STATE, userStateString)
    fun getUserState(): String = getString(USER_STATE)

    fun saveAnonUserId(anonUserId: String) {
        setString(ANON_USER_ID, anonUserId)
    }

    fun setFcUserId(fcUserId: String) {
        setString(FC_USER_ID, fcUserId)
    }

    fun getFcUserId(): String = getString(FC_USER_ID)

    fun getAnonUserId(): String = getString(ANON_USER_ID)

    fun getClearChat(): Boolean = getBoolean(CLEAR_CHAT)

    fun saveClearChat(value: Boolean) {
        setBoolean(CLEAR_CHAT, value)
    }

    fun getProductPurchase(): Boolean = getBoolean(PRODUCT_PURCHASED)

    /**
     * Defaults to true, and setStorageMigrationAvailable only ever writes false, so once it is
     * called the answer stays false until the key is cleared.
     */
    fun getStorageMigrationAvailable(): Boolean = getBoolean(MIGRATION_VERSION, default = true)

    fun setStorageMigrationAvailable() = setBoolean(MIGRATION_VERSION, false)

    fun saveProductPurchase(value: Boolean) {
        setBoolean(PRODUCT_PURCHASED, value)
    }

    fun getSubscriptionChecked(): Boolean = getBoolean(SUBSCRIPTION_CHECKED)

    fun saveSubscriptionChecked(value: Boolean) {
        setBoolean(SUBSCRIPTION_CHECKED, value)
    }

    /**
     * Reads true while the dialog flag has never been written; setIsFirstTutorialRun(false) flips
     * it.
     */
    fun getIsFirstTutorialRun(): Boolean =
        getBoolean(FIRST_TIME_TUTORIAL_DIALOG_DISPLAYED, default = true)

    fun setTypedInSearchForTopic(value: Boolean) =
        setBoolean(TYPED_IN_SEARCH_FOR_TOPIC, value)

    fun getTypedInSearchForTopic(): Boolean =
        getBoolean(TYPED_IN_SEARCH_FOR_TOPIC, default = true)

    fun setTutorialStartedFirstly(value: Boolean) =
        setBoolean(FIRST_TIME_TUTORIAL_STARTED, value)

    fun getTutorialStartedFirstly(): Boolean =
        getBoolean(FIRST_TIME_TUTORIAL_STARTED, default = true)

    fun setTutorialCompletedFirstly(value: Boolean) =
        setBoolean(FIRST_TIME_TUTORIAL_COMPLETED, value)

    fun getTutorialCompletedFirstly(): Boolean =
        getBoolean(FIRST_TIME_TUTORIAL_COMPLETED, default = true)

    fun setIsFirstTutorialRun(value: Boolean) {
        setBoolean(FIRST_TIME_TUTORIAL_DIALOG_DISPLAYED, value)
    }

    /**
     * This flag and the two below read keys named by string resources from the default
     * preferences, not from backdoorPrefs; missing keys give true, false and true respectively.
     */
    fun getIsBrazeEnableBackdoorActivity(): Boolean {
        return getBoolean(context.getString(R.string.pref_braze_key), default = true)
    }

    fun getIsAdsEnableBackdoorActivity(): Boolean {
        return getBoolean(context.getString(R.string.pref_ads_key), default = false)
    }

    fun getIsExamplesEnableBackdoorActivity(): Boolean {
        return getBoolean(context.getString(R.string.pref_examples_key), default = true)
    }

    fun getCurrentSubjectId(): Int {
        return getInt(SUBJECT)
    }

    fun setSubject(subjectId: Int) = setInt(SUBJECT, subjectId)

    fun setBlueIrisState(state: String) = setString(BLUE_IRIS_STATE, state)

    fun getBlueIrisState(): String = getString(BLUE_IRIS_STATE)

    /**
     * Removes the key, so a later getBlueIrisState returns "" again.
     */
    fun clearBlueIrisState() = remove(BLUE_IRIS_STATE)

    fun getCropPhotoScreenEntered(): Boolean = getBoolean(CROP_PHOTO_SCREEN_ENTERED, default = false)

    fun setCropPhotoScreenEntered(value: Boolean) = setBoolean(CROP_PHOTO_SCREEN_ENTERED, value)

    fun setWasCameraRequestShown(value: Boolean) = setBoolean(CAMERA_REQUEST_SHOWN, value)

    fun getWasCameraRequestShown(): Boolean = getBoolean(CAMERA_REQUEST_SHOWN, default = false)

    fun saveLastUsedLocale(lang: String) = setString(LAST_SAVED_LOCALE, lang)

    fun getLastUsedLocale(): String = getString(LAST_SAVED_LOCALE)

    fun setFirebaseRegistrationToken(value: String) = setString(FIREBASE_REGISTRATION_TOKEN, value)

    fun getFirebaseRegistrationToken(): String = getString(FIREBASE_REGISTRATION_TOKEN)

    /**
     * True only once an environment name has been stored in backdoorPrefs; getDratanixWebEnv falls
     * back to DEV when it is absent.
     */
    fun hasDratanixWebEnv(): Boolean = backdoorPrefs.contains(mathwaykey)

    fun getDratanixWebEnv(): Environment {
        // A missing value falls back to "DEV"; a stored name that matches no Environment constant
        // makes valueOf throw IllegalArgumentException.
        val environment =
            Environment.valueOf(backdoorPrefs.getString(mathwaykey, null) ?: "DEV")
        // A custom environment takes its base URL from the backdoor preferences, always ending in "/".
        if (environment == Environment.CUSTOM) {
            // The URL is assigned on the CUSTOM enum constant itself, so each call replaces the
            // value every holder of Environment.CUSTOM sees; a missing custom key sets it to "".
            environment.url = backdoorPrefs.getString(
                context.getString(R.string.pref_environment_dratanix_web_key_custom),
                null
            ) ?: ""
            // Example: a stored "host/api" becomes "host/api/", "host/api/" is left as it is, and
            // an empty URL stays empty so no bare "/" is produced.
            if (environment.url.isNotEmpty() && !environment.url.endsWith("/")) {
                environment.url += "/"
            }
        }

        return environment
    }

    /**
     * Key names in the default file; renaming one leaves values already saved under the old name
     * unread.
     */
    companion object {
        const val USER_STATE = "userState"
        const val ANON_USER_ID = "anonUserId"
        const val FC_USER_ID = "fc_user_id"
        const val CLEAR_CHAT = "clearChat"
        const val MIGRATION_VERSION = "migrationVersion"
        const val PRODUCT_PURCHASED = "productPurchased"
        const val SUBSCRIPTION_CHECKED = "subscriptionChecked"
        const val TYPED_IN_SEARCH_FOR_TOPIC = "typed_in_search_for_topic"
        const val FIRST_TIME_TUTORIAL_DIALOG_DISPLAYED =
            "first_time_tutorial_dialog_displayed"
        const val FIRST_TIME_TUTORIAL_STARTED = "first_time_tutorial_started"
        const val FIRST_TIME_TUTORIAL_COMPLETED = "first_time_tutorial_completed"
        const val SUBJECT = "subject"
        const val BLUE_IRIS_STATE = "blueIris_state"
        const val CROP_PHOTO_SCREEN_ENTERED = "crop_photo_screen_entered"
        const val CAMERA_REQUEST_SHOWN = "camera_request_shown"
        const val LAST_SAVED_LOCALE = "last_saved_locale"
        const val FIREBASE_REGISTRATION_TOKEN = "firebase_registration_token"
    }
}
