/*
 * Session facade that exposes stored user session data as properties and forwards writes to
 * SharedPrefStore, adding JSON conversion for UserState. The current subject comes from
 * SubjectProvider, not from the stored subject id that setSubject writes. buildUrl turns an
 * endpoint into a full URL for the environment chosen by VersionManager. createRequest gathers the
 * stored ids, the user state, device and screen metrics, locale and app version into one
 * MetadataRequest.
 */
package app.session2

import android.content.Context
import androidutil.getDensity
import androidutil.getDeviceInfo
import androidutil.getOrientation
import androidutil.getScreenSize
import app.model.UserState
import app.network.LocaleUtils
import com.pelnenix.feature.dratanix.data.api.core.models.MetadataRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ScreenRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import content.model.Orientation
import content.model.Subject
import environment.Environment
import subject.SubjectProvider
import versioning.VersionManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Instrumented
class UserSessionManager @Inject constructor(
    private val sharedPrefManager: SharedPrefStore,
    private val subjectProvider: SubjectProvider,
    private val context: Context,
    private val versionManager: VersionManager,
) {
    /**
     * Each property getter reads storage on every access; nothing is cached in this singleton.
     */
    val anonUserId: String
        get() = sharedPrefManager.getAnonUserId()

    val blueIrisState: String
        get() = sharedPrefManager.getBlueIrisState()

    val isCropPhotoScreenEntered: Boolean
        get() = sharedPrefManager.getIsCropPhotoScreenEntered()

    val isFirstTimeTutorialDialogDisplayed: Boolean
        get() = sharedPrefManager.getIsFirstTimeTutorialDialogDisplayed()

    val isFirstTimeTutorialCompleted: Boolean
        get() = sharedPrefManager.getIsFirstTimeTutorialCompleted()

    val isFirstTimeTutorialStarted: Boolean
        get() = sharedPrefManager.getIsFirstTimeTutorialStarted()

    val isTypedInSearchForTopic: Boolean
        get() = sharedPrefManager.getIsTypedInSearchForTopic()

    val userState: UserState
        get() {
            val userStateString: String = sharedPrefManager.getUserState()
            val currentState = if (userStateString.isNotEmpty()) {
                // Gson parses the stored JSON on each access; malformed JSON throws here, since
                // nothing catches it.
                Gson().fromJson(userStateString, UserState::class.java)
            } else {
                // Nothing stored yet: fall back to the default state
                UserState.default
            }

            return currentState
        }

    val subject: Subject
        get() = subjectProvider.subject

    val subjectSlug: String
        get() {
            // GRAPH shares the ALGEBRA slug; every other subject uses its own slug.
            return when(subject) {
                Subject.GRAPH -> Subject.ALGEBRA.slug
                else -> subject.slug
            }
        }

    fun buildUrl(endpoint: String): String {
        var environment = versionManager.environment
        return when (environment) {
            Environment.LOCAL -> "http://${versionManager.localConfig.url}:3000/$endpoint"
            else -> environment.url + endpoint
        }
    }

    fun setAnonUserId(anonUserId: String) {
        sharedPrefManager.setAnonUserId(anonUserId)
    }

    fun setClearChat(clearChat: Boolean) {
        sharedPrefManager.setClearChat(clearChat)
    }

    fun setProductPurchased(productPurchased: Boolean) {
        sharedPrefManager.setProductPurchased(productPurchased)
    }

    fun setSubject(subject: Int) {
        sharedPrefManager.setSubject(subject)
    }

    fun setUserState(userState: UserState) {
        // Stored as JSON so the userState getter can restore it with the same Gson mapping.
        val userStateString: String = Gson().toJson(userState)
        sharedPrefManager.setUserState(userStateString)
    }

    fun setBlueIrisState(state: String) {
        sharedPrefManager.setBlueIrisState(state)
    }

    fun clearBlueIrisState() {
        sharedPrefManager.clearBlueIrisState()
    }

    fun setCropPhotoScreenEntered(isEntered: Boolean) {
        sharedPrefManager.setCropPhotoScreenEntered(isEntered)
    }

    fun setFirstTimeTutorialDialogDisplayed(isDisplayed: Boolean) {
        sharedPrefManager.setFirstTimeTutorialDialogDisplayed(isDisplayed)
    }

    fun setFirstTimeTutorialCompleted(isCompleted: Boolean) {
        sharedPrefManager.setFirstTimeTutorialCompleted(isCompleted)
    }

    fun setFirstTimeTutorialStarted(isStarted: Boolean) {
        sharedPrefManager.setFirstTimeTutorialStarted(isStarted)
    }

    fun resetUserState() {
        // Overwrites the entry rather than removing it, so userState then returns the default from
        // storage.
        setUserState(UserState.default)
    }

    fun setTypedInSearchForTopic(typedInSearchForTopic: Boolean) {
        sharedPrefManager.setTypedInSearchForTopic(typedInSearchForTopic)
    }

    private fun createRequest(
        userId: String,
        userState: UserState,
        context: Context,
        version: String,
        affiliateId: String,
    ): MetadataRequest {
        // language and locale both carry the language code. Screen size is queried twice, once per
        // axis, and density is truncated to an Int, so 2.75 becomes 2.
        return MetadataRequest(
            anonUserId = userId,
            userId = userState.userId.toString(),
            user_roles = userState.userRoles.userRoles,
            deviceInfo = getDeviceInfo(context),
            language = LocaleUtils.getLanguageCode(),
            locale = LocaleUtils.getLanguageCode(),
            version = version,
            affiliateId = affiliateId,
            screenRequest = ScreenRequest(
                getScreenSize(context).x,
                getScreenSize(context).y,
                getOrientation(context) == Orientation.LANDSCAPE,
                getDensity(context).toInt(),
            ),
            isPlayStore = true,
            isFlutter = false,
        )
    }

    /**
     * Reads anonUserId and userState from storage at call time, so the request reflects the latest
     * writes.
     */
    fun createRequest(affiliateId: String = ""): MetadataRequest {
        return createRequest(
            this.anonUserId,
            this.userState,
            this.context,
            this.versionManager.version,
            affiliateId,
        )
    }
}
