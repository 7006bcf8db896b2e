package com.pelnenix.analytics.api

/**
 * Element types reported with Amplitude element events; [stringValue] is the value sent.
 */
enum class AmplitudeElementType(val stringValue: String) {
    BUTTON("button"),
    ICON("icon"),
    LINK("link"),
    COMPONENT("component"),
    DROPDOWN("dropdown"),
    TEXT("text"),
    TEXT_AREA("text_area")
}
