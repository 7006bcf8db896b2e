/*
 * Declares a sealed set of content access events, with one data-free singleton event.
 */
package com.pelnenix.sdk.zalmeria

sealed class ContentAccessEvent {
    /**
     * Being an object, it carries no data.
     */
    object ShowConsentPrompt : ContentAccessEvent()
}
