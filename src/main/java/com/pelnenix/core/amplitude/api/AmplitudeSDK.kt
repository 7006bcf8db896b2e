package com.pelnenix.core.amplitude.api

/**
 * The product-analytics client: sends an event with its event and user properties.
 */
interface AmplitudeSDK {

    fun trackEvent(
        eventType: String,
        eventProperties: LinkedHashMap<String, Any?>,
        userProperties: LinkedHashMap<String, Any?>
    )

    /**
     * The form the analytics providers call, with plain maps; the keys keep their order.
     */
    fun trackEvent(
        eventName: String,
        properties: Map<String, Any?>,
        userProperties: Map<String, Any?>
    ) = trackEvent(eventName, LinkedHashMap(properties), LinkedHashMap(userProperties))
}
