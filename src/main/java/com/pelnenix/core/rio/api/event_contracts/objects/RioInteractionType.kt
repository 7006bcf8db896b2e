/*
 * Lists the kinds of user interaction an event can report. toString returns the lowercase string
 * each constant carries, so string building yields, for example, "tap" rather than "TAP".
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioInteractionType(private val stringValue: String) {
    TAP("tap"),
    CLICK("click"),
    FORCE("force"),
    SELECT("select"),
    SCROLL("scroll"),
    SWIPE("swipe"),
    SHAKE("shake"),
    DRAG("drag"),
    PINCH("pinch"),
    SPREAD("spread"),
    TYPED("typed"),
    CONFIRM("confirm"),
    START("start"),
    CAPTURE("capture"),
    PLAY("play"),
    PAUSE("pause"),
    STOP("stop"),
    REPLAY("replay"),
    EXPAND("expand"),
    UPLOAD("upload"),
    CROP("crop"),
    SUBMIT("submit"),
    SEARCH("search");

    override fun toString() = stringValue
}
