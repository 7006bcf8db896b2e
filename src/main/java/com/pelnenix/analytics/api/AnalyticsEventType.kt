/*
 * Closed set of analytics event payloads: AnalyticsProvider.track accepts them, and
 * AppLaunchEvents builds its StateConfirmed values from this type. Because the class is sealed, a
 * when over these cases can be exhaustive without an else branch, so adding a subclass stops such
 * expressions compiling until they handle it. Every case is a data class, so events compare by
 * field values, and copy() makes shallow copies that keep the same map instances.
 */
package com.pelnenix.analytics.api

sealed class AnalyticsEventType {
    /**
     * Only name and pageName are non-null. elementType has no default, so it must always be
     * passed, even as null. customEvents is typed read-only although its default is a new mutable
     * map.
     */
    data class ComponentViewed(
            val name: String,
            val elementType: String?,
            val elementRegion: String? = null,
            val pageName: String,
            val answerId: String? = null,
            val answerType: String? = null,
            val contentLabel: String? = null,
            val questionId: String? = null,
            val elementValue: String? = null,
            val text: String? = null,
            val customEvents: Map<String, Any?> = mutableMapOf()
    ) : AnalyticsEventType()

    data class ElementClicked(
            val name: String,
            val elementType: String,
            val pageName: String,
            val elementRegion: String? = null,
            val elementText: String? = null,
            val elementValue: String? = null,
            val contentLabel: String? = null

    ) : AnalyticsEventType()

    data class PageViewed(
            val name: String
    ) : AnalyticsEventType()

    data class NoOp(
            val screenName: String? = null
    ) : AnalyticsEventType()

    data class SearchQuery protected constructor(
            val searchAction: String? = null,
            val searchTerm: String? = null,
            val searchInputType: String? = null,
            val searchId: String? = null,
            val pageName: String? = null
    ) : AnalyticsEventType()

    /**
     * paymentMethod defaults to "GoogleIAP". currencyCode has no default, so it must be passed,
     * even as null.
     */
    data class PurchaseCompleted(
            val orderId: String,
            val paymentMethod: String = "GoogleIAP",
            val pageName: String,
            val cardType: String? = null,
            val currencyCode: String?,
            val subtotalAmount: Double? = null,
            val taxAmount: Double? = null,
            val totalAmount: Double,
            val productId: String,
            val productType: String,
            val couponCode: String? = null,
            val couponDiscountAmount: Double? = null
    ) : AnalyticsEventType()

    /**
     * name and state default to the failure values. Only pageName and the three error fields must
     * be passed, since they have no defaults.
     */
    data class SolveError(
            val name: String = "unable to solve",
            val state: State = State.FAILED,
            val pageName: String,
            val value: String? = null,
            val elementRegion: String? = null,
            val errorDetail: String?,
            val errorMessage: String?,
            val errorType: String?,
            val customEvents: MutableMap<String, Any?> = mutableMapOf(),
            val contentLabel: String? = null
    ) : AnalyticsEventType()

    data class StateConfirmed(
            val name: String,
            val state: State,
            val pageName: String,
            val value: String? = null,
            val elementRegion: String? = null,
            val errorDetail: String? = null,
            val customEvents: MutableMap<String, Any?> = mutableMapOf(),
            val contentLabel: String? = null
    ) : AnalyticsEventType()
}
