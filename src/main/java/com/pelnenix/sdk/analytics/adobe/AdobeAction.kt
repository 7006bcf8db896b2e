/*
 * Holds an analytics action name and its context data map, as built by AdobeEventsFactory.
 */
package com.pelnenix.sdk.analytics.adobe

data class AdobeAction(val action: String, val contextData: Map<String, Any?>)
