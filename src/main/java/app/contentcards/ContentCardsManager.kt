package app.contentcards

import android.app.Activity
import kotlinx.coroutines.flow.StateFlow

/**
 * Card ids passed to the dismiss, impression and click methods are ContentCard.id values from
 * getContentCards or the flow.
 */
interface ContentCardsManager {
    /**
     * This method is responsible for initializing the SDK.
     */
    fun initialize()

    /**
     * Returns a flow that emits the list of content cards.
     */
    fun getContentCardsFlow(): StateFlow<List<ContentCard>>

    /**
     * This method sets the in-app message source type to be displayed.
     *
     * @param inAppMessageSourceType The source type of the in-app message.
     */
    fun setInAppMessageSourceType(inAppMessageSourceType: InAppMessageSourceType)

    /**
     * This method returns the list of content cards.
     *
     * @return a list of content cards
     */
    fun getContentCards(): List<ContentCard>

    /**
     * This method registers an activity to be able to display in-app messages.
     *
     * @param activity The activity to be registered.
     */
    fun registerInAppMessageActivity(activity: Activity)

    /**
     * The Braze implementation also calls this from initialize when the content card service is
     * enabled. It does nothing while Braze is disabled.
     */
    fun disableContentCardsAutoRefresh()

    /**
     * This method marks a content card as dismissed.
     *
     * @param contentCardId The id of the content card to be dismissed.
     */
    fun dismissContentCard(contentCardId: String)

    /**
     * This method logs an impression for a content card.
     *
     * @param contentCardId The id of the content card.
     */
    fun logContentCardImpression(contentCardId: String)

    /**
     * This method updates the Braze user with the current user identifier and Google token.
     */
    fun updateBrazeUser()

    /**
     * This method logs a click on a content card.
     *
     * @param contentCardId The id of the content card.
     */
    fun logContentCardClick(contentCardId: String)

    /**
     * This method subscribes to content cards updates.
     */
    fun subscribeToContentCards()

    /**
     * This method unsubscribes from content cards updates.
     */
    fun unsubscribeFromContentCards()

    /**
     * This method unregisters an activity from displaying in-app messages.
     *
     * @param activity The activity to be unregistered.
     */
    fun unregisterInAppMessageActivity(activity: Activity)
}
