/*
 * Key-value persistence over the app's default SharedPreferences, storing session strings, the
 * subject id and one-shot flags under fixed keys. Each public getter and setter pairs a literal
 * key with one of the private typed helpers, so a getter and its setter must use the same key
 * string for a value to round-trip. Writes go through apply(), which updates the in-memory map at
 * once and flushes to disk in the background, so a read right after a set sees the new value.
 */
package app.session2

import android.content.Context
import android.preference.PreferenceManager
import content.model.Subject
import com.zendano.dratanix.android.R
import javax.inject.Inject

class SharedPrefStore @Inject constructor(
    val context: Context
) {
    private val lazyString = lazy { context.getString(R.string.pref_environment_dratanix_web_key) }
    /**
     * Resolved once at construction; every helper reads and writes this same instance.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    private fun persistData(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    private fun persistData(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    private fun persistData(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    private fun getBoolean(key: String, defValue: Boolean): Boolean {
        return prefs.getBoolean(key, defValue)
    }

    /**
     * A missing key yields the id of Subject.default rather than 0, so a fresh install reads as
     * the default subject.
     */
    private fun getInt(key: String) = prefs.getInt(key, Subject.default.id)

    /**
     * Missing or null string values become an empty string, so callers test isNotEmpty() instead
     * of checking for null.
     */
    private fun getString(key: String) = prefs.getString(key, null) ?: ""

    /**
     * Deletes the entry, so the next read falls back to the helper's default.
     */
    private fun removeKey(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun getAnonUserId(): String {
        return getString("anonUserId")
    }

    fun getBlueIrisState(): String {
        return getString("blueIris_state")
    }

    fun getIsCropPhotoScreenEntered(): Boolean {
        return getBoolean("crop_photo_screen_entered", false)
    }

    fun getSubject(): Int {
        return getInt("subject")
    }

    fun getFirebaseRegistrationToken(): String {
        return getString("firebase_registration_token")
    }

    /**
     * This flag and the other tutorial, migration and search flags below default to true when
     * never written; only the crop-screen flag defaults to false.
     */
    fun getIsFirstTimeTutorialDialogDisplayed(): Boolean {
        return getBoolean("first_time_tutorial_dialog_displayed", true)
    }

    fun getLastsavedLocale(): String {
        return getString("last_saved_locale")
    }

    /**
     * Reads the key written by resetMigrationVersion; it stays true until that method stores
     * false.
     */
    fun getIsMigrationDone(): Boolean {
        return getBoolean("migrationVersion", true)
    }

    fun getIsFirstTimeTutorialCompleted(): Boolean {
        return getBoolean("first_time_tutorial_completed", true)
    }

    fun getIsFirstTimeTutorialStarted(): Boolean {
        return getBoolean("first_time_tutorial_started", true)
    }

    fun getIsTypedInSearchForTopic(): Boolean {
        return getBoolean("typed_in_search_for_topic", true)
    }

    fun getUserState(): String {
        return getString("userState")
    }

    fun setAnonUserId(anonUserId: String) {
        persistData("anonUserId", anonUserId)
    }

    /**
     * No getter in this class reads clearChat, productPurchased or subscriptionChecked back.
     */
    fun setClearChat(clearChat: Boolean) {
        persistData("clearChat", clearChat)
    }

    fun setLastSavedLocale(lang: String) {
        persistData("last_saved_locale", lang)
    }

    fun setProductPurchased(productPurchased: Boolean) {
        persistData("productPurchased", productPurchased)
    }

    fun setSubscriptionChecked(subscriptionChecked: Boolean) {
        persistData("subscriptionChecked", subscriptionChecked)
    }

    fun setSubject(subject: Int) {
        persistData("subject", subject)
    }

    fun setFirebaseRegistrationToken(value: String) {
        persistData("firebase_registration_token", value)
    }

    fun setUserState(userStateString: String) {
        persistData("userState", userStateString)
    }

    fun setBlueIrisState(state: String) {
        persistData("blueIris_state", state)
    }

    fun setCropPhotoScreenEntered(isEntered: Boolean) {
        persistData("crop_photo_screen_entered", isEntered)
    }

    fun setFirstTimeTutorialDialogDisplayed(isDisplayed: Boolean) {
        persistData("first_time_tutorial_dialog_displayed", isDisplayed)
    }

    fun clearBlueIrisState() {
        removeKey("blueIris_state")
    }

    fun resetMigrationVersion() {
        persistData("migrationVersion", false)
    }

    fun setFirstTimeTutorialCompleted(isCompleted: Boolean) {
        persistData("first_time_tutorial_completed", isCompleted)
    }

    fun setFirstTimeTutorialStarted(isStarted: Boolean) {
        persistData("first_time_tutorial_started", isStarted)
    }

    fun setTypedInSearchForTopic(typedInSearchForTopic: Boolean) {
        persistData("typed_in_search_for_topic", typedInSearchForTopic)
    }

    companion object
}
