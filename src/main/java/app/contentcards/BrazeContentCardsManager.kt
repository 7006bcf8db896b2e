/*
 * Puts the Braze SDK behind ContentCardsManager. It configures Braze once, decides for each in-app
 * message whether to show it based on the current screen's source type, and publishes cards
 * through a StateFlow. Only text announcement cards are mapped into ContentCard values. initialize
 * creates the content-card listener that subscribeToContentCards and unsubscribeFromContentCards
 * rely on, so those do nothing before it runs. The sourceType field is shared:
 * setInAppMessageSourceType writes it and the in-app message callback built in initialize reads
 * it. The card actions look up the cached Braze card by id and act on the first match only.
 */
package app.contentcards

import android.app.Activity
import android.content.Context
import app.analytics.LogFacade
import com.appboy.models.cards.Card
import com.appboy.models.cards.TextAnnouncementCard
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.ui.inappmessage2.BrazeInAppMessageManager
import com.braze.ui.inappmessage2.InAppMessageOperation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class BrazeContentCardsManager @Inject constructor(
    private val context: Context,
    private val config: BrazeManagerConfig,
) : ContentCardsManager {
    /**
     * Assigned only once, after the enabled check passes; it is never reset, so every later
     * initialize returns immediately.
     */
    private var initialized = false
    /**
     * Null until setInAppMessageSourceType runs; while null, any tagged message gets
     * DISPLAY_LATER.
     */
    private var sourceType: InAppMessageSourceType? = null
    /**
     * Created in initialize only when the content card service is enabled; otherwise it stays null
     * and subscribing does nothing.
     */
    private var contentCardsListener: w4.f_2<w4.d_2>? = null
    /**
     * Starts empty and is replaced as a whole list on each listener event.
     */
    private val contentCardsFlow = MutableStateFlow<List<ContentCard>>(emptyList())
    private val contentCardsStateFlow: StateFlow<List<ContentCard>> = contentCardsFlow.asStateFlow()

    override fun getContentCardsFlow(): StateFlow<List<ContentCard>> = contentCardsStateFlow

    /**
     * Drops every card that is not a TextAnnouncementCard; a null input gives an empty list.
     */
    private fun mapContentCards(cachedContentCards: List<Card>?): List<ContentCard> =
        cachedContentCards?.mapNotNull { item ->
            (item as? TextAnnouncementCard)?.toContentCard()
        } ?: emptyList()

    /**
     * A missing or unknown feed_type extra gives null; for example "onsite_course_android" maps to
     * COURSE. Each new FeedType constant needs a branch here too.
     */
    private fun parseFeedType(extras: Map<String, String>): FeedType? {
        val feedTypeValue = extras.entries.firstOrNull { item ->
            item.key == "feed_type"
        }?.value

        return when (feedTypeValue) {
            FeedType.SIHP.key -> FeedType.SIHP
            FeedType.COURSE.key -> FeedType.COURSE
            FeedType.DRATANIX_CAMERA.key -> FeedType.DRATANIX_CAMERA
            FeedType.DRATANIX_SOLUTION.key -> FeedType.DRATANIX_SOLUTION
            FeedType.DRATANIX_KEYBOARD.key -> FeedType.DRATANIX_KEYBOARD
            else -> null
        }
    }

    /**
     * Messages whose source type is not matched here are discarded by the callback, so each new
     * InAppMessageSourceType constant needs a branch.
     */
    private fun parseSourceType(extras: Map<String, String>): InAppMessageSourceType? {
        val sourceTypeValue = extras.entries.firstOrNull { item ->
            item.key == "in_app_message_source_type"
        }?.value

        return when (sourceTypeValue) {
            InAppMessageSourceType.SIHP.key -> InAppMessageSourceType.SIHP
            InAppMessageSourceType.SOHP.key -> InAppMessageSourceType.SOHP
            InAppMessageSourceType.COURSE.key -> InAppMessageSourceType.COURSE
            InAppMessageSourceType.MYFOLDER.key -> InAppMessageSourceType.MYFOLDER
            InAppMessageSourceType.DRATANIX.key -> InAppMessageSourceType.DRATANIX
            else -> null
        }
    }

    private fun extractViolator(extras: Map<String, String>): String? =
        extras.entries.firstOrNull { item ->
            item.key == "violator_label"
        }?.value

    private fun isBrazeEnabled(): Boolean {
        if (!config.brazeEnabled) {
            LogFacade.debug("Braze service is disabled")
            return false
        }
        return true
    }

    private fun isInAppMessagingEnabled(): Boolean {
        if (!config.inAppMessagingEnabled) {
            LogFacade.debug("Braze inAppMessagingEnabled is disabled")
            return false
        }
        return true
    }

    /**
     * Extras take priority over the card's own fields. The "title" extra beats title, and the
     * result falls back to "" when both are null. The "body" extra beats description.
     */
    private fun TextAnnouncementCard.toContentCard(): ContentCard {
        return ContentCard(
            id = id,
            title = extras["title"] ?: title ?: "",
            subtitle = extras["body"] ?: description,
            urlTitle = domain,
            url = url,
            isDismissed = isDismissed,
            feedType = parseFeedType(extras),
            violator = extractViolator(extras),
        )
    }

    /**
     * When Braze is disabled, initialized stays false, so a later call re-checks the config and
     * may still configure Braze.
     */
    override fun initialize() {
        if (initialized) {
            return
        }

        if (!isBrazeEnabled()) {
            return
        }

        initialized = true
        LogFacade.debug("Braze service is enabled")
        Braze.configure(
            context,
            BrazeConfig.Builder()
                .S("AccountChannel")
                .c0(true)
                .P(config.apiKey)
                .Q(config.customEndpoint)
                .a0(config.backStackOnDeepLinkActivityClass)
                .X(true)
                .Z(true)
                .U(config.googleToken() ?: "")
                .V(true)
                .e0(true)
                .build(),
        )

        if (isInAppMessagingEnabled()) {
            BrazeInAppMessageManager.getInstance().z(context)
        }

        BrazeInAppMessageManager.getInstance().m(
            object
                : com.braze.ui.inappmessage.listeners.b_2 {
                // Messaging is re-checked here because this object is handed to the manager even
                // when in-app messaging is disabled. An untagged or unrecognised message is
                // discarded. A message waits when no screen type is set or the types differ, and
                // it shows now only on a match. Example: a message tagged with the course key
                // while sourceType is SIHP gets DISPLAY_LATER.
                override fun d(
                    inAppMessage: com.braze.models.inappmessage.a_2,
                ): InAppMessageOperation {
                    if (!isInAppMessagingEnabled()) {
                        return InAppMessageOperation.DISCARD
                    }

                    val sourceType = inAppMessage.extras?.let { parseSourceType(it) }
                    // Read at each call, so a later setInAppMessageSourceType affects the messages
                    // decided after it.
                    val sessionSourceType = this@BrazeContentCardsManager.sourceType

                    return when {
                        sourceType == null -> {
                            InAppMessageOperation.DISCARD
                        }
                        sessionSourceType == null -> {
                            InAppMessageOperation.DISPLAY_LATER
                        }
                        sourceType != sessionSourceType -> {
                            InAppMessageOperation.DISPLAY_LATER
                        }
                        else -> {
                            InAppMessageOperation.DISPLAY_NOW
                        }
                    }
                }
            },
        )

        updateBrazeUser()

        if (config.contentCardServiceEnabled) {
            // Maps each event's cards and swaps them in with compareAndSet, retrying when another
            // writer changed the value in between.
            contentCardsListener = w4.f_2<w4.d_2> { event ->
                while (true) {
                    val oldValue = contentCardsFlow.value

                    if (contentCardsFlow.compareAndSet(oldValue, mapContentCards((event.a())))) {
                        break
                    }
                }
            }
            disableContentCardsAutoRefresh()
        }
    }

    /**
     * Stores the screen type that the callback compares against each message's tag.
     */
    override fun setInAppMessageSourceType(inAppMessageSourceType: InAppMessageSourceType) {
        sourceType = inAppMessageSourceType
        BrazeInAppMessageManager.getInstance().E()
    }

    /**
     * Reads Braze's card list on every call instead of using the flow; returns empty when Braze is
     * disabled.
     */
    override fun getContentCards(): List<ContentCard> {
        if (!isBrazeEnabled()) {
            return emptyList()
        }

        return mapContentCards(Braze.getInstance(context).O())
    }

    /**
     * Registration and the matching unregistration are skipped when in-app messaging is disabled.
     */
    override fun registerInAppMessageActivity(activity: Activity) {
        if (!isInAppMessagingEnabled()) {
            return
        }

        BrazeInAppMessageManager.getInstance().D(activity)
    }

    override fun disableContentCardsAutoRefresh() {
        if (!isBrazeEnabled()) {
            return
        }

        Braze.getInstance(context).n0(false)
    }

    /**
     * Only the first card with a matching id is marked; the return leaves the whole function.
     * Unknown ids and a null list change nothing.
     */
    override fun dismissContentCard(contentCardId: String) {
        val contentCards = Braze.getInstance(context).O()
        contentCards?.forEach { contentCard ->
            if (contentCard.id == contentCardId) {
                contentCard.isDismissed = true
                return
            }
        }
    }

    /**
     * Uses the same first-match lookup as dismissContentCard.
     */
    override fun logContentCardImpression(contentCardId: String) {
        val contentCards = Braze.getInstance(context).O()
        contentCards?.forEach { contentCard ->
            if (contentCard.id == contentCardId) {
                contentCard.logImpression()
                return
            }
        }
    }

    /**
     * Does nothing unless push notifications are enabled. The identifier is applied only when
     * non-null and non-empty, and the token only when non-empty. r0() runs once, and only if at
     * least one of them was applied. Example: with an empty identifier and a set token, only D0
     * and then r0 run.
     */
    override fun updateBrazeUser() {
        if (!config.pushNotificationServiceEnabled) {
            return
        }

        val brazeUser = Braze.getInstance(context)
        var currentUserUpdated = false

        config.userIdentifierProvider()?.takeIf { it.isNotEmpty() }?.let { userIdentifier ->
            brazeUser.L(userIdentifier)
            currentUserUpdated = true
        }

        if (!config.googleToken().isNullOrEmpty()) {
            brazeUser.D0(config.googleToken())
            currentUserUpdated = true
        }

        if (currentUserUpdated) {
            brazeUser.r0()
        }
    }

    /**
     * Uses the same first-match lookup as dismissContentCard.
     */
    override fun logContentCardClick(contentCardId: String) {
        val contentCards = Braze.getInstance(context).O()
        contentCards?.forEach { contentCard ->
            if (contentCard.id == contentCardId) {
                contentCard.logClick()
                return
            }
        }
    }

    /**
     * Does nothing before initialize, or when the content card service is disabled, because the
     * listener is then null.
     */
    override fun subscribeToContentCards() {
        contentCardsListener?.let {
            Braze.getInstance(context).c(it, w4.d_2::class.java)
        }
    }

    /**
     * The same null-listener rule as subscribeToContentCards applies.
     */
    override fun unsubscribeFromContentCards() {
        contentCardsListener?.let {
            Braze.getInstance(context).H0(it)
        }
    }

    override fun unregisterInAppMessageActivity(activity: Activity) {
        if (!isInAppMessagingEnabled()) {
            return
        }

        BrazeInAppMessageManager.getInstance().H(activity)
    }

    companion object
}
