/*
 * Wraps the Braze SDK behind the app's BrazeManager and Initializable interfaces. It configures
 * Braze once, decides for each in-app message whether to show, defer or drop it based on the
 * screen's requested source types, registers the push user and token, and maps Braze content cards
 * into ContentCard values for a StateFlow. State is shared across calls: consent from OneTrust
 * gates init, requestDisplayInAppMessage stores the source types that the in-app listener reads
 * later, and the content-card subscriber that init creates is only attached by
 * registerContentCardUpdates. When no Braze card survives filtering, the mapping falls back to a
 * locally configured product message.
 */
package com.pelnenix.feature.braze.impl.model

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View

import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import com.braze.models.cards.TextAnnouncementCard
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageManagerListener
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.privacy.api.SDKId
import com.pelnenix.feature.braze.api.BadgeIconType
import com.pelnenix.feature.braze.api.BannerType
import com.pelnenix.feature.braze.api.BrazeManager
import com.pelnenix.feature.braze.api.BrazeManagerConfig
import com.pelnenix.feature.braze.api.ContentCard
import com.pelnenix.feature.braze.api.FeedType
import com.pelnenix.feature.braze.api.InAppMessageSourceType
import com.pelnenix.feature.braze.impl.R

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import timber.log.Timber

@Singleton
class BrazeManagerImp @Inject constructor(
    @ApplicationContext private val context: Context,
    private val application: Application,
    private val brazeManagerConfig: BrazeManagerConfig,
    private val productAnnouncementsRepository: ProductAnnouncementsRepository,
    private val oneTrustSDK: OneTrustSDK
) : BrazeManager, Initializable {

    /**
     * Set once init passes its checks and never cleared here, so this singleton configures Braze
     * at most once.
     */
    private var isInit = false
    /**
     * Created by init only when the content card service is enabled; while null,
     * registerContentCardUpdates and unregisterContentCardUpdates do nothing.
     */
    private var mContentCardsUpdatedSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? = null
    /**
     * Written by the OneTrust consent listener. init returns early while this is false, so an init
     * call made before consent arrives has no effect and must be repeated afterwards.
     */
    private var userConsentGiven = false

    /**
     * Stays null until some screen calls requestDisplayInAppMessage. The in-app listener treats
     * null as "defer" (DISPLAY_LATER) rather than discarding the message.
     */
    private var currentInAppMessageSourceTypes: List<InAppMessageSourceType>? = null

    /**
     * Fed by the ContentCardsUpdatedEvent subscriber with already mapped cards. It starts empty.
     */
    private val _contentCardFlow = MutableStateFlow<List<ContentCard>>(emptyList())
    override val contentCardFlow: StateFlow<List<ContentCard>> = _contentCardFlow.asStateFlow()

    init {
        // Consent is only consulted by init's gate, so withdrawing consent after init does not
        // undo the Braze configuration.
        oneTrustSDK.registerConsentListener(SDKId.Braze) { userConsentGiven = it }
        oneTrustSDK.registerConsentListener(SDKId.FirebaseMessaging) { }
    }

    /**
     * Re-reads Braze's card cache and runs the full mapping on every access. An empty result
     * therefore builds a new fallback card each time, with a fresh random id, and also writes the
     * shared preference.
     */
    override val contentCards: List<ContentCard>
        get() =
            if (isBrazeEnabled()) {
                Braze.getInstance(context).getCachedContentCards().getCachedContentCards()
            } else {
                emptyList()
            }

    override fun init() {

        // Any one of these conditions makes the call a no-op: already initialised, no consent yet,
        // or Braze disabled by config.
        if (isInit || !userConsentGiven || !isBrazeEnabled()) return

        isInit = true
        Timber.d("Braze service is enabled")

        // If googleToken() returns null, the sender ID key is set to an empty string. The trigger
        // minimum interval is 5 seconds, and all three network flush intervals use the same value
        // of 5.
        val configuration = BrazeConfig.Builder()
            .setDefaultNotificationChannelName("AccountChannel")
            .setPushDeepLinkBackStackActivityEnabled(true)
            .setApiKey(brazeManagerConfig.apiKey)
            .setCustomEndpoint(brazeManagerConfig.customEndpoint)
            .setPushDeepLinkBackStackActivityClass(brazeManagerConfig.backStackOnDeepLinkActivityClass)
            .setInAppMessageTestPushEagerDisplayEnabled(true)
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setFirebaseCloudMessagingSenderIdKey(brazeManagerConfig.googleToken() ?: "")
            .setHandlePushDeepLinksAutomatically(true)
            .setPushHtmlRenderingEnabled(true)
            .setTriggerActionMinimumTimeIntervalSeconds(5)
            .setBadNetworkDataFlushInterval(5)
            .setGoodNetworkDataFlushInterval(5)
            .setGreatNetworkDataFlushInterval(5)
            .setIsFirebaseMessagingServiceOnNewTokenRegistrationEnabled(true)
            .build()
        // Configuration is applied before any Braze.getInstance or in-app manager call in this
        // method.
        Braze.configure(context, configuration)

        val inAppEnabled = isBrazeInAppMessagingEnabled()
        Timber.d("Braze in-app messaging enabled at init: %s", inAppEnabled)
        if (inAppEnabled) {
            // Subscription depends on the flag as read at init time. The listener below is
            // installed regardless and checks the flag again for each message.
            BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(context)
        }

        BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(
            object : DefaultInAppMessageManagerListener() {
                override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
                    Timber.d(
                        "Braze in-app message received from server: messageType=%s, extras=%s",
                        inAppMessage.messageType,
                        inAppMessage.extras
                    )

                    // The flag is read again per message, so a message is dropped if in-app
                    // messaging is disabled when it arrives.
                    val enabled = isBrazeInAppMessagingEnabled()
                    Timber.d("Braze in-app messaging enabled (dev flag): %s", enabled)
                    if (!enabled) {
                        Timber.w("Braze in-app message DISCARDed: in-app messaging is disabled")
                        return InAppMessageOperation.DISCARD
                    }

                    // Translates the extras value under "in_app_message_source_type" into an enum.
                    // A missing key or an unlisted value yields null. Android and plain variants
                    // map to different constants; for example "in_app_message_course_android"
                    // gives COURSE_ANDROID, not COURSE. A screen must therefore list both if it
                    // should accept both.
                    val messageSourceType = inAppMessage.extras
                        ?.let { extras ->
                            extras.entries.find { it.key == "in_app_message_source_type" }
                                ?.let { entry ->
                                    when (entry.value) {
                                        "in_app_message_sihp_android" -> InAppMessageSourceType.SIHP_ANDROID
                                        "in_app_message_sohp_android" -> InAppMessageSourceType.SOHP_ANDROID
                                        "in_app_message_course_android" -> InAppMessageSourceType.COURSE_ANDROID
                                        "in_app_message_myfolder_android" -> InAppMessageSourceType.MYFOLDER_ANDROID
                                        "in_app_message_dratanix_android" -> InAppMessageSourceType.DRATANIX_ANDROID
                                        "in_app_message_sihp" -> InAppMessageSourceType.SIHP
                                        "in_app_message_sohp" -> InAppMessageSourceType.SOHP
                                        "in_app_message_course" -> InAppMessageSourceType.COURSE
                                        "in_app_message_myfolder" -> InAppMessageSourceType.MYFOLDER
                                        else -> null
                                    }
                                }
                        }

                    // Copied into a local so the checks below all see one value, even if another
                    // call replaces the field.
                    val screenSourceTypes = currentInAppMessageSourceTypes
                    Timber.d(
                        "Braze in-app message eligibility check: messageSourceType=%s, currentScreenSourceTypes=%s",
                        messageSourceType,
                        screenSourceTypes
                    )

                    // The checks run in order. With no source type the message is discarded before
                    // the screen is considered. With source COURSE and screen list [SIHP] it is
                    // DISPLAY_LATER; with screen list [COURSE, SIHP] it is DISPLAY_NOW. An empty
                    // list is not null, so it defers every known message.
                    return when {
                        messageSourceType == null -> {
                            Timber.w("Braze in-app message DISCARDed: no/unknown in_app_message_source_type in extras")
                            InAppMessageOperation.DISCARD
                        }

                        screenSourceTypes == null -> {
                            Timber.d("Braze in-app message DISPLAY_LATER: no screen has requested display yet")
                            InAppMessageOperation.DISPLAY_LATER
                        }

                        messageSourceType in screenSourceTypes -> {
                            Timber.d(
                                "Braze in-app message DISPLAY_NOW: sourceType=%s matched",
                                messageSourceType
                            )
                            InAppMessageOperation.DISPLAY_NOW
                        }

                        else -> {
                            Timber.d(
                                "Braze in-app message DISPLAY_LATER: sourceType=%s not in current screen's %s",
                                messageSourceType,
                                screenSourceTypes
                            )
                            InAppMessageOperation.DISPLAY_LATER
                        }
                    }
                }

                override fun beforeInAppMessageViewOpened(
                    inAppMessageView: View,
                    inAppMessage: IInAppMessage
                ) {
                    super.beforeInAppMessageViewOpened(inAppMessageView, inAppMessage)
                    Timber.d("Braze in-app message modal is being shown: messageType=%s", inAppMessage.messageType)
                }

                override fun onInAppMessageButtonClicked(
                    inAppMessage: IInAppMessage, button: MessageButton
                ): Boolean {
                    val appWebHref = button.uri
                        ?.takeIf { it.host == "appweb" }
                        ?.let { uri ->
                            val q = uri.query?.let { "?$it" } ?: ""
                            uri.path?.plus(q)
                        }

                    if (appWebHref != null) {
                        Timber.d("Braze in-app message button click routed to AppWeb: href=%s", appWebHref)
                        brazeManagerConfig.onAppWebHrefRequested(appWebHref)
                    }

                    // The default handling's result is returned whether or not the href was
                    // routed.
                    return super.onInAppMessageButtonClicked(inAppMessage, button)
                }

                override fun onInAppMessageDismissed(inAppMessage: IInAppMessage) {
                    super.onInAppMessageDismissed(inAppMessage)
                    Timber.d("Braze in-app message modal dismissed: messageType=%s", inAppMessage.messageType)
                }
            }
        )
        // Push user and token registration happen here, after Braze has been configured.
        registerBrazePushNotification()

        // This runs for every push notification event and only logs the payload extras.
        Braze.getInstance(context).subscribeToPushNotificationEvents {
            val data = it.notificationPayload.extras.toString()
            Log.e("Test--->", data)
        }

        // The subscriber is only built here. It starts receiving updates once
        // registerContentCardUpdates attaches it, so an update answering the refresh below before
        // that point does not reach _contentCardFlow.
        if (brazeManagerConfig.contentCardServiceEnabled) {
            mContentCardsUpdatedSubscriber = IEventSubscriber<ContentCardsUpdatedEvent> {
                _contentCardFlow.value = it.allCards.getCachedContentCards()
            }
            requestContentCardsRefresh()
        }
    }

    /**
     * Initializable entry point. It shares every guard in init, so repeated calls are harmless
     * no-ops.
     */
    override fun initialize() {
        init()
    }

    /**
     * Returns the brazeEnabled config flag as is, logging it on every call.
     */
    fun isBrazeEnabled(): Boolean {
        Timber.d("Braze brazeEnabled dev flag = %s", brazeManagerConfig.brazeEnabled)
        return if (brazeManagerConfig.brazeEnabled.not()) {
            Timber.d("Braze service is disabled")
            false
        } else {
            true
        }
    }

    /**
     * Returns the inAppMessagingEnabled config flag as is. Several methods read it per call
     * instead of caching it.
     */
    fun isBrazeInAppMessagingEnabled(): Boolean {
        Timber.d(
            "Braze inAppMessagingEnabled dev flag = %s",
            brazeManagerConfig.inAppMessagingEnabled
        )
        return if (brazeManagerConfig.inAppMessagingEnabled.not()) {
            Timber.d("Braze inAppMessagingEnabled is disabled")
            false
        } else {
            true
        }
    }

    /**
     * Finds the raw Braze card by id in the cache. If no card has that id, nothing is logged.
     */
    override fun logImpressionContentCardImpression(contentCardId: String) {
        Braze.getInstance(context).getCachedContentCards()?.find { it.id == contentCardId }
            ?.logImpression()
    }

    override fun logClickedContentCardClicked(
        contentCardId: String,
        shouldLogDismiss: Boolean
    ) {
        // Returns without logging when the id is not cached. The dismiss is only recorded after a
        // click has been logged.
        val card = Braze.getInstance(context).getCachedContentCards()?.find { it.id == contentCardId } ?: return
        card.logClick()
        if (shouldLogDismiss) updateContentCardIsDismissed(contentCardId)
    }

    override fun registerActivityLifecycleCallbacks(doesUserWantTracking: Boolean) {
        // Each call registers a new Braze lifecycle listener, passing doesUserWantTracking as its
        // second argument.
        application.registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(true, doesUserWantTracking)
        )
    }

    /**
     * isActionNeeded records whether a user id or push token was set, and a data flush is
     * requested only in that case. Nothing happens when the push service is disabled.
     */
    override fun registerBrazePushNotification() {
        Timber.i("registerBrazePushNotification")
        var isActionNeeded = false
        if (brazeManagerConfig.pushNotificationServiceEnabled) {
            val brazeInstance = Braze.getInstance(context)
            val userId = brazeManagerConfig.userIdentifierProvider()
            // A null or empty id leaves the current Braze user unchanged.
            if (!userId.isNullOrEmpty()) {
                brazeInstance.changeUser(userId)
                isActionNeeded = true
            }

            // googleToken() is called twice; the value registered is the one returned by the
            // second call.
            if (!brazeManagerConfig.googleToken().isNullOrEmpty()) {
                val token = brazeManagerConfig.googleToken()
                token?.let {
                    brazeInstance.registeredPushToken = token
                    isActionNeeded = true
                }
            }

            if (isActionNeeded) {
                brazeInstance.requestImmediateDataFlush()
            }
        }
    }

    /**
     * Attaches the subscriber that init created. Before init, or with content cards disabled, this
     * does nothing.
     */
    override fun registerContentCardUpdates() {
        mContentCardsUpdatedSubscriber?.let {
            Braze.getInstance(context).subscribeToContentCardsUpdates(it)
        }
    }

    override fun registerInAppMessageManager(activity: Activity) {
        if (!isBrazeInAppMessagingEnabled()) {
            Timber.w(
                "Braze registerInAppMessageManager skipped for %s: in-app messaging disabled",
                activity.javaClass.simpleName
            )
            return
        }
        Timber.d("Braze registerInAppMessageManager for %s", activity.javaClass.simpleName)
        // The manager registers against this activity and is released by
        // unregisterInAppMessageManager. Both calls are gated by the same flag.
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(activity)
    }

    override fun requestContentCardsRefresh() {
        if (!isBrazeEnabled()) return
        // This asks Braze for a network refresh (argument false). Results arrive through the
        // ContentCardsUpdatedEvent subscriber.
        Braze.getInstance(context).requestContentCardsRefresh(false)
    }

    override fun requestDisplayInAppMessage(
        currentInAppMessageSourceTypes: List<InAppMessageSourceType>
    ) {
        Timber.d(
            "Braze requestDisplayInAppMessage: sourceTypes=%s",
            currentInAppMessageSourceTypes
        )
        // Replaces the list for every later message decision. The display request that follows
        // makes the listener re-evaluate waiting messages against the new list.
        this.currentInAppMessageSourceTypes = currentInAppMessageSourceTypes
        BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
    }

    override fun unregisterContentCardUpdates() {
        mContentCardsUpdatedSubscriber?.let {
            // Removes the same subscriber instance that registerContentCardUpdates attached.
            Braze.getInstance(context)
                .removeSingleSubscription(it, ContentCardsUpdatedEvent::class.java)
        }
    }

    override fun unregisterInAppMessageManager(activity: Activity) {
        if (!isBrazeInAppMessagingEnabled()) return
        Timber.d("Braze unregisterInAppMessageManager for %s", activity.javaClass.simpleName)
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(activity)
    }

    override fun updateContentCardIsDismissed(contentCardId: String) {
        // Marks the cached Braze card dismissed; ids that are not cached are ignored. The flow is
        // not pushed here; the mapping filters the card out on its next run.
        Braze.getInstance(context).getCachedContentCards()?.find { it.id == contentCardId }
            ?.isDismissed = true
    }

    /**
     * Keeps only TextAnnouncementCard instances. Title falls back from the "title" extra to the
     * card title to empty. The badge prefers "badge_icon_android" over "badge_icon" and defaults
     * to FLAME. A non-numeric "priority" extra becomes 0. Cards are then sorted newest-updated
     * first, deduplicated, and filtered to drop dismissed cards and those with no recognised
     * feed_type. If nothing is left, the fallback is used.
     */
    fun List<Card>?.getCachedContentCards(): List<ContentCard> =
        (this?.mapNotNull {
            (it as? TextAnnouncementCard)?.let { card ->
                ContentCard(
                    id = card.id,
                    title = card.extras["title"] ?: card.title ?: "",
                    subtitle = card.extras["body"] ?: card.description,
                    imageUrl = card.extras["image_url"],
                    badgeIconType = card.extras.let { extras ->
                        (extras["badge_icon_android"] ?: extras["badge_icon"])
                            ?.let { BadgeIconType.getBadgeIconType(it) }
                    } ?: BadgeIconType.FLAME,
                    urlTitle = card.domain,
                    url = card.url,
                    isDismissed = card.isDismissed,
                    isDismissible = card.extras["is_dismissible"] == "true",
                    feedType = card.extras.entries
                        .firstOrNull { it.key == "feed_type" }
                        ?.let { feedTypeEntry ->
                            when (feedTypeEntry.value) {
                                "onsite_sihp_android" -> FeedType.SIHP
                                "onsite_sihp_native" -> FeedType.SIHP_NATIVE
                                "onsite_course_android" -> FeedType.COURSE
                                "dratanix_camera_android" -> FeedType.DRATANIX_CAMERA
                                "dratanix_solution_android" -> FeedType.DRATANIX_SOLUTION
                                "dratanix_keyboard_android" -> FeedType.DRATANIX_KEYBOARD
                                else -> null
                            }
                        },
                    violator = card.extras.entries.firstOrNull {
                        // A "violator_label" extra wins. Otherwise any "banner_type" value,
                        // whatever its content, gives the string resource; without either the
                        // violator is null.
                        it.key == "violator_label"
                    }?.value ?: if (card.extras["banner_type"] != null) {
                        context.getString(R.string.extra_band)
                    } else {
                        null
                    },
                    bannerType = if (card.extras["banner_type"] == "type1") {
                        // Only the exact value "type1" gives TYPE1; any other value, or no
                        // banner_type at all, gives TYPE2.
                        BannerType.TYPE1
                    } else {
                        BannerType.TYPE2
                    },
                    priority = card.extras["priority"]?.toIntOrNull() ?: 0,
                    updatedTimestamp = card.updated,
                    createdTimestamp = card.created,
                    false
                )
            }
        }
            ?: emptyList())
            .sortedByDescending { it.updatedTimestamp }
            .distinctBy {
                // Id and timestamps are not part of this key, so cards with identical content but
                // different ids collapse into one. Because the list was sorted first, the most
                // recently updated card is the one kept.
                listOf(
                    it.title,
                    it.subtitle,
                    it.imageUrl ?: "",
                    it.urlTitle ?: "",
                    it.url ?: "",
                    it.isDismissed.toString(),
                    it.isDismissible.toString(),
                    it.feedType?.name ?: "",
                    it.violator ?: "",
                    it.priority?.toString() ?: ""
                )
            }
            .filter { !it.isDismissed && it.feedType != null }
            .ifEmpty {
                // No Braze card to show: fall back to a locally built welcome or regular product message
                val config = productAnnouncementsRepository.brazeManagerConfig
                // Without productMessageEnabled the fallback is null, and the result is an empty
                // list.
                val productAnnouncements = if (!config.productMessageEnabled) {
                    null
                } else {
                    // The key is written to preferences on each fallback build, before
                    // shouldShowWelcomeMessageInSession is read.
                    productAnnouncementsRepository.sharedPreferences.edit()
                        .putBoolean("didShowWelcomeMessageKey", true)
                        .apply()
                    // Picks the welcome message when the repository says so for this session,
                    // otherwise the regular one. Either may be null, which gives empty title and
                    // subtitle.
                    val productMessage = if (productAnnouncementsRepository.shouldShowWelcomeMessageInSession) {
                        config.welcomeProductMessage
                    } else {
                        config.regularProductMessage
                    }
                    // The fallback card is not dismissible, uses feed type SIHP, and has a random
                    // id and current timestamps. Its id therefore changes on every mapping run.
                    listOf(
                        ContentCard(
                            id = UUID.randomUUID().toString(),
                            title = productMessage?.title ?: "",
                            subtitle = productMessage?.body ?: "",
                            imageUrl = productMessage?.imageUrl,
                            badgeIconType = productMessage?.badgeIconName
                                ?.let { BadgeIconType.getBadgeIconType(it) },
                            urlTitle = productMessage?.deepLinkTitle,
                            url = productMessage?.deepLinkUrl,
                            isDismissed = false,
                            isDismissible = false,
                            feedType = FeedType.SIHP,
                            violator = productMessage?.badgeTitle,
                            bannerType = null,
                            priority = null,
                            updatedTimestamp = System.currentTimeMillis(),
                            createdTimestamp = System.currentTimeMillis(),
                            true
                        )
                    )
                }
                // An empty list results when product messages are disabled.
                productAnnouncements ?: emptyList()
            }
}
