/*
 * Sits between app code and SharedPrefManager, turning stored strings and flags into session
 * values: the current subject, the UserState kept as Gson JSON, tutorial and camera flags, and the
 * web view URL. Most members forward straight to SharedPrefManager and read storage on each
 * access, so nothing is cached here. Saving a UserState also copies its subscription flag into a
 * separate "subscription_prefs" file, and clearing removes that copy. getMetadataRequest gathers
 * the stored ids with device, language, version and screen details into one MetadataRequest.
 */
package com.pelnenix.feature.dratanix.utils.managers

import android.content.Context
import androidx.core.content.edit
import com.pelnenix.feature.dratanix.data.api.core.models.MetadataRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ScreenRequest
import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.local.entity.UserState
import com.pelnenix.feature.dratanix.models.Orientation
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.utils.ext.deviceString
import com.pelnenix.feature.dratanix.utils.ext.getDensity
import com.pelnenix.feature.dratanix.utils.ext.getDimensions
import com.pelnenix.feature.dratanix.utils.ext.getOrientation
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.providers.SubjectProvider
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UserSessionManager @Inject constructor(
    private val sharedPrefManager: SharedPrefManager,
    private val subjectProvider: SubjectProvider,
    private val context: Context,
    private val versionManager: VersionManager,
) {
    /**
     * Asked of SubjectProvider on every read rather than stored in this class.
     */
    val subject: Subject get() = subjectProvider.getCurrentSubject()
    fun saveSubjectId(subjectId: Int) = sharedPrefManager.setSubject(subjectId)

    val requestSubject: String
        get() {
            // GRAPH is sent as the ALGEBRA slug; every other subject sends its own slug.
            return when (subject) {
                Subject.GRAPH -> Subject.ALGEBRA.slug
                else -> subject.slug
            }
        }

    val userState: UserState
        get() {
            // Parsed with a new Gson on every access; the empty string a never-saved key yields
            // gives UserState.getDefault(), while malformed JSON makes Gson throw.
            val userStateString = sharedPrefManager.getUserState()

            return when {
                userStateString.isNotEmpty() -> Gson().fromJson(
                    userStateString,
                    UserState::class.java
                )
                else -> UserState.getDefault()
            }
        }

    val clearChat: Boolean get() = sharedPrefManager.getClearChat()

    fun saveClearChat(value: Boolean) =
        sharedPrefManager.saveClearChat(value)

    fun saveUserState(userState: UserState) {
        val userStateString = Gson().toJson(userState)
        sharedPrefManager.saveUserState(userStateString)
        Timber.d("Dratanix UserState isSubscribed: ${userState.isSubscribed}")

        // Also keep the subscription flag in its own preferences file.
        context.getSharedPreferences(SUBSCRIPTION_PREFS_NAME, Context.MODE_PRIVATE).edit {
            // edit { } from core-ktx ends with apply(), so this write is asynchronous like the
            // JSON write above.
            putBoolean(KEY_IS_DRATANIX_APP_SUBSCRIBER, userState.isSubscribed)
        }
    }

    fun clearUserState()  {
        // Saving the default state first also rewrites the subscription key with the default's
        // flag, so the removal below must come after it for the key to end up absent.
        saveUserState(UserState.getDefault())
        context.getSharedPreferences(SUBSCRIPTION_PREFS_NAME, Context.MODE_PRIVATE).edit {
            remove(KEY_IS_DRATANIX_APP_SUBSCRIBER)
        }
    }

    fun getWebViewUrl(endpoint: String): String {
        val env = versionManager.getDratanixEnvironment()
        return when (env) {
            Environment.LOCAL -> "http://${versionManager.getProxy().url}:3000/$endpoint"
            else -> {
                "${env.url}$endpoint"
            }
        }
    }

    val blueIrisApiState: String get() = sharedPrefManager.getBlueIrisState()
    fun setBlueIrisState(state: String) = sharedPrefManager.setBlueIrisState(state)

    val productPurchase: Boolean get() = sharedPrefManager.getProductPurchase()

    val anonUserId: String get() = sharedPrefManager.getAnonUserId()

    val fcUserId: String get() = sharedPrefManager.getFcUserId()

    fun saveAnonUserId(anonUserId: String) {
        sharedPrefManager.saveAnonUserId(anonUserId)
    }

    fun setFcUserId(fcUserId: String) {
        sharedPrefManager.setFcUserId(fcUserId)
    }

    fun saveProductPurchase(value: Boolean) {
        sharedPrefManager.saveProductPurchase(value)
    }

    /**
     * Backed by a flag that reads true until setIsFirstTutorialRun(false) is called.
     */
    val firstTutorialRun: Boolean get() = sharedPrefManager.getIsFirstTutorialRun()

    var typedInSearchForTopic: Boolean
        get() = sharedPrefManager.getTypedInSearchForTopic()
        set(value) = sharedPrefManager.setTypedInSearchForTopic(value)

    var tutorialStartedFirstly: Boolean
        get() = sharedPrefManager.getTutorialStartedFirstly()
        set(value) = sharedPrefManager.setTutorialStartedFirstly(value)

    var tutorialCompletedFirstly: Boolean
        get() = sharedPrefManager.getTutorialCompletedFirstly()
        set(value) = sharedPrefManager.setTutorialCompletedFirstly(value)

    fun setIsFirstTutorialRun(value: Boolean) {
        sharedPrefManager.setIsFirstTutorialRun(value)
    }

    fun clearBlueIrisState() {
        sharedPrefManager.clearBlueIrisState()
    }

    var cropPhotoScreenEntered: Boolean
        get() = sharedPrefManager.getCropPhotoScreenEntered()
        set(value) = sharedPrefManager.setCropPhotoScreenEntered(value)

    fun getWasCameraRequestShown(): Boolean =
        sharedPrefManager.getWasCameraRequestShown()

    fun setWasCameraRequestShown(value: Boolean) =
        sharedPrefManager.setWasCameraRequestShown(value)

    val subscriptionChecked: Boolean get() = sharedPrefManager.getSubscriptionChecked()

    fun saveSubscriptionChecked(value: Boolean) {
        sharedPrefManager.saveSubscriptionChecked(value)
    }

    /**
     * Arguments are positional: the language is passed twice, the screen block takes width,
     * height, a landscape flag and the density truncated to Int (2.75 becomes 2), and the last two
     * Booleans are fixed at true and false. Each userState access here parses the stored JSON
     * again.
     */
    fun getMetadataRequest(affiliateId: String = ""): MetadataRequest {
        return MetadataRequest(
            anonUserId,
            userState.userId.toString(),
            userState.userRoles.userRoles,
            context.deviceString(),
            LanguageHelper.getLanguage(),
            LanguageHelper.getLanguage(),
            versionManager.getVersion(),
            affiliateId,
            ScreenRequest(
                context.getDimensions().x,
                context.getDimensions().y,
                context.getOrientation() == Orientation.LANDSCAPE,
                context.getDensity().toInt()
            ),
            true,
            false
        )
    }

    companion object {
        /**
         * Separate preferences file and key that hold only the subscription flag copied by
         * saveUserState.
         */
        private const val SUBSCRIPTION_PREFS_NAME = "subscription_prefs"
        private const val KEY_IS_DRATANIX_APP_SUBSCRIBER = "is_dratanix_app_subscriber"
    }
}
