/*
 * Lists the kinds an element can have, each carrying a lowercase label.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

/**
 *  Types of elements available for RIO
 */
enum class RioElementType(private val stringValue: String) {
    BUTTON("button"),
    CHECKBOX("checkbox"),
    RADIO_BUTTON("radio"),
    COLOR("color"),
    DATE("date"),
    EMAIL("email"),
    FILE("file"),
    PASSWORD("password"),
    TEXT("text"),
    TEXT_AREA("textarea"),
    SELECT("select"),
    DROPDOWN("drop down"),
    COMBO_BOX("combo box"),
    COMPONENT("component"),
    LINK("link"),
    BANNER("banner"),
    RECOMMENDATION("recommendation"),
    ICON("icon"),
    VIDEO_PLAYER("video player"),
    TAB("tab");

    /**
     * Returns the label rather than the constant name, e.g. DROPDOWN prints as drop down and
     * RADIO_BUTTON as radio.
     */
    override fun toString() = stringValue
}
