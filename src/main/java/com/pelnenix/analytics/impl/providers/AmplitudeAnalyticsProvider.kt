/*
 * Sends the app's analytics events to the SDK wrapper in `amplitudeSDK` and reports each outcome
 * as a Boolean. `track` picks a handler by event subtype. Each handler pairs a per-event property
 * map from a build method with a user property map that `getUserProperties` rebuilds on every call
 * from sign-in state, shared preferences and the app label. Every event property map also carries
 * the current push notification status, read fresh on each build. Exceptions are caught, logged
 * and turned into `false` instead of being thrown, so callers only ever see a Boolean.
 */
package com.pelnenix.analytics.impl.providers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.AnalyticsEventType.ComponentViewed
import com.pelnenix.analytics.api.AnalyticsEventType.ElementClicked
import com.pelnenix.analytics.api.AnalyticsEventType.PageViewed
import com.pelnenix.analytics.api.AnalyticsEventType.PurchaseCompleted
import com.pelnenix.analytics.api.AnalyticsEventType.SearchQuery
import com.pelnenix.analytics.api.AnalyticsEventType.SolveError
import com.pelnenix.analytics.api.AnalyticsEventType.StateConfirmed
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.auth.api.UserService
import com.pelnenix.core.amplitude.api.AmplitudeSDK
import dagger.hilt.android.qualifiers.ApplicationContext
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Held as a singleton, so the lazily computed `appName` is resolved once and then reused by every
 * event this instance sends.
 */
@Singleton
class AmplitudeAnalyticsProvider @Inject constructor(
    val amplitudeSDK: AmplitudeSDK,
    val userService: UserService,
    @ApplicationContext val context: Context,
) : AnalyticsProvider {

    /**
     * Reads the label from this package's own application info, with flags 0, on first use. It
     * feeds the `app_name` user property and also decides which subscription keys get a value.
     */
    private val appName: String by lazy {
        context.packageManager.let { pm ->
            pm.getApplicationLabel(pm.getApplicationInfo(context.packageName, 0)).toString()
        }
    }

    /**
     * On API 33 and above the runtime `POST_NOTIFICATIONS` permission decides the result. Below
     * that level this permission is not requested at runtime, so the user-facing notifications
     * toggle from `NotificationManagerCompat` is used instead.
     */
    fun getPushNotificationStatus(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

    /**
     * Both branches return the same four keys, so the user-property shape is the same whether or
     * not the user is signed in. When signed out, the uuid and subscription values are null. For a
     * signed-in user, `subscription_status` is sent as JSON text rather than a nested map. For
     * example, the label "Pelnenix Study" with `is_study_app_subscriber` set to true gives
     * `pelnenix_study` "active" and `pelnenix_math` null, because that label has no "dratanix".
     */
    fun getUserProperties(): Map<String, Any?> = if (userService.isSignedIn()) {
        // The preferences file is opened on every call. Flags that were never written read as
        // false, which reports the subscription as "inactive".
        val subscriptionPrefs = context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE)
        mapOf(
            "app_name" to appName,
            "auth_status" to "hard_logged_in",
            "pelnenix_uuid" to userService.getUserUUID(),
            "subscription_status" to JSONObject(
                mapOf(
                    "pelnenix_study" to if (appName.contains("study", ignoreCase = true)) {
                        // Only the app label decides whether this key gets a value. A label
                        // without "study" yields null even when the stored flag is true.
                        if (subscriptionPrefs.getBoolean("is_study_app_subscriber", false)) "active" else "inactive"
                    } else null,
                    "writing_tool" to null,
                    "pelnenix_math" to if (appName.contains("dratanix", ignoreCase = true)) {
                        // Same rule as pelnenix_study, keyed on "dratanix" in the app label.
                        if (subscriptionPrefs.getBoolean("is_dratanix_app_subscriber", false)) "active" else "inactive"
                    } else null,
                )
            ).toString()
        )
    } else mapOf(
        "app_name" to appName,
        "auth_status" to "logged_out",
        "pelnenix_uuid" to null,
        "subscription_status" to null
    )

    /**
     * Subtypes without a branch below are logged as a warning and return `false`. Each handler
     * already catches its own failures, so the outer catch is a last guard. It logs only the event
     * class name, not the throwable.
     */
    override fun track(event: AnalyticsEventType): Boolean {
        return try {
            when (event) {
                is PageViewed -> trackPageViewed(event)
                is SearchQuery -> trackSearchQuery(event)
                is PurchaseCompleted -> trackPurchaseCompleted(event)
                is StateConfirmed -> trackStateConfirmed(event)
                is ComponentViewed -> trackComponentViewed(event)
                is ElementClicked -> trackElementClicked(event)
                is SolveError -> trackSolveError(event)
                else -> {
                    Timber.w("AmplitudeAnalyticsProvider: Unsupported event type: ${event::class.simpleName}")
                    false
                }
            }
        } catch (throwable: Throwable) {
            Timber.e("AmplitudeAnalyticsProvider: Error tracking event: ${event::class.simpleName}")
            false
        }
    }

    /**
     * Builds its two properties inline instead of through a build method. A `true` result only
     * means `trackEvent` returned without throwing. User properties are recomputed here, so a
     * sign-in change shows up on the very next event.
     */
    fun trackPageViewed(event: PageViewed): Boolean = try {
        amplitudeSDK.trackEvent(
            eventName = "page_viewed",
            properties = mutableMapOf(
                "name" to event.name,
                "push_notification_status" to getPushNotificationStatus()
            ),
            userProperties = getUserProperties()
        )

        true
    } catch (throwable: Throwable) {
        Timber.e("AmplitudeAnalyticsProvider: Error tracking page viewed event for screen: ${event.name}")
        false
    }

    /**
     * Same pattern as `trackPageViewed`; any exception from the property builder, the preferences
     * read or the SDK call ends in the catch below.
     */
    fun trackComponentViewed(event: ComponentViewed): Boolean = try {
        amplitudeSDK.trackEvent(
            eventName = "component_viewed",
            properties = buildComponentViewProperties(event),
            userProperties = getUserProperties()
        )

        true
    } catch (throwable: Throwable) {
        Timber.e("AmplitudeAnalyticsProvider: Error tracking component viewed event for screen: ${event.name}")
        false
    }

    fun trackElementClicked(event: ElementClicked): Boolean = try {
        amplitudeSDK.trackEvent(
            eventName = "element_clicked",
            properties = buildElementClickedProperties(event),
            userProperties = getUserProperties()
        )

        true
    } catch (throwable: Throwable) {
        Timber.e("AmplitudeAnalyticsProvider: Error tracking element clicked event for screen: ${event.name}")
        false
    }

    fun trackStateConfirmed(event: StateConfirmed): Boolean = try {
        amplitudeSDK.trackEvent(
            eventName = "state_confirmed",
            properties = buildStateConfirmedProperties(event),
            userProperties = getUserProperties()
        )

        true
    } catch (throwable: Throwable) {
        Timber.e("AmplitudeAnalyticsProvider: Error tracking state confirmed event for screen: ${event.name}")
        false
    }

    fun trackSolveError(event: SolveError): Boolean = try {
        amplitudeSDK.trackEvent(
            eventName = "solve_error",
            properties = buildSolveErrorProperties(event),
            userProperties = getUserProperties()
        )

        true
    } catch (throwable: Throwable) {
        Timber.e("AmplitudeAnalyticsProvider: Error tracking solve error event for screen: ${event.name}")
        false
    }

    /**
     * The failure log names the product id, because this event is identified by its product rather
     * than by a screen name.
     */
    fun trackPurchaseCompleted(event: PurchaseCompleted): Boolean = try {
        amplitudeSDK.trackEvent(
            eventName = "purchase_completed",
            properties = buildPurchaseCompletedProperties(event),
            userProperties = getUserProperties()
        )

        true
    } catch (throwable: Throwable) {
        Timber.e("AmplitudeAnalyticsProvider: Error tracking purchase completed event for screen: ${event.productId}")
        false
    }

    /**
     * None of the event's own fields are read here or in `buildSearchQueryProperties`, so the log
     * message prints the literal text "null".
     */
    fun trackSearchQuery(event: SearchQuery): Boolean = try {
        amplitudeSDK.trackEvent(
            eventName = "search_query_submitted",
            properties = buildSearchQueryProperties(event),
            userProperties = getUserProperties()
        )

        true
    } catch (throwable: Throwable) {
        Timber.e("AmplitudeAnalyticsProvider: Error tracking search user query event for screen: ${null}")
        false
    }

    /**
     * `putAll` runs after the fixed keys, so custom entries overwrite same-named built-in ones.
     * For example, a custom "page_name" of "home" replaces `event.pageName` in the sent map.
     */
    fun buildComponentViewProperties(event: ComponentViewed): MutableMap<String, Any?> {
        val properties = mutableMapOf<String, Any?>(
            "name" to event.name,
            "element_type" to event.elementType,
            "element_region" to null,
            "answer_type" to null,
            "answer_id" to null,
            "question_id" to null,
            "content_label" to null,
            "element_value" to null,
            "text" to event.text,
            "content_label" to null,
            "push_notification_status" to getPushNotificationStatus(),
            "page_name" to event.pageName
        )

        // Include custom events if present
        properties.putAll(event.customEvents)

        return properties
    }

    /**
     * No custom events are merged here, so exactly eight keys are sent. The region, text and value
     * come straight from the click event.
     */
    fun buildElementClickedProperties(event: ElementClicked): MutableMap<String, Any?> {
        val properties = mutableMapOf<String, Any?>(
            "name" to event.name,
            "element_type" to event.elementType,
            "element_region" to event.elementRegion,
            "element_text" to event.elementText,
            "element_value" to event.elementValue,
            "content_label" to null,
            "push_notification_status" to getPushNotificationStatus(),
            "page_name" to event.pageName
        )

        return properties
    }

    /**
     * The state is sent as its `toString()` text, so whatever type it has arrives as a string.
     * Custom entries are merged last and override any fixed key they share a name with.
     */
    fun buildStateConfirmedProperties(event: StateConfirmed): MutableMap<String, Any?> {
        val properties = mutableMapOf<String, Any?>(
            "name" to event.name,
            "state" to event.state.toString(),
            "page_name" to event.pageName,
            "value" to event.value,
            "element_region" to event.elementRegion,
            "error_detail" to event.errorDetail,
            "content_label" to null,
            "push_notification_status" to getPushNotificationStatus()
        )

        // Include custom events if present
        properties.putAll(event.customEvents)
        return properties
    }

    /**
     * The value and element region are always null for this event, and the error message and type
     * come from the event. As in the other builders, custom entries are merged last and win on
     * duplicate keys.
     */
    fun buildSolveErrorProperties(event: SolveError): MutableMap<String, Any?> {
        val properties = mutableMapOf<String, Any?>(
            "name" to event.name,
            "state" to event.state.toString(),
            "page_name" to event.pageName,
            "value" to null,
            "element_region" to null,
            "error_message" to event.errorMessage,
            "error_type" to event.errorType,
            "content_label" to null,
            "push_notification_status" to getPushNotificationStatus()
        )

        // Include custom events if present
        properties.putAll(event.customEvents)
        return properties
    }

    /**
     * Returns a read-only map. Card type, subtotal, tax and both coupon fields are always null.
     * Only the order, payment, currency, total and product fields come from the event.
     */
    fun buildPurchaseCompletedProperties(event: PurchaseCompleted): Map<String, Any?> {
        val properties = mapOf(
            "order_id" to event.orderId,
            "payment_method" to event.paymentMethod,
            "page_name" to event.pageName,
            "card_type" to null,
            "currency_code" to event.currencyCode,
            "subtotal_amount" to null,
            "tax_amount" to null,
            "total_amount" to event.totalAmount,
            "product_id" to event.productId,
            "product_type" to event.productType,
            "coupon_code" to null,
            "coupon_discount_amount" to null,
            "push_notification_status" to getPushNotificationStatus()
        )

        return properties
    }

    /**
     * Every key except the push notification status is fixed to null, so each search event sends
     * the same values apart from that status.
     */
    fun buildSearchQueryProperties(event: SearchQuery): Map<String, Any?> {
        val properties = mapOf(
            "search_action" to null,
            "search_term" to null,
            "search_input_type" to null,
            "search_id" to null,
            "page_name" to null,
            "push_notification_status" to getPushNotificationStatus()
        )

        return properties
    }

    companion object
}
