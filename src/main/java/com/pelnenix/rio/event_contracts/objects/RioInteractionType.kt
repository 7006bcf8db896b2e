/*
 * Lists interaction kinds; each constant's toString returns its lowercase wire string, so TYPED
 * prints "typed" rather than the constant name.
 */
package com.pelnenix.rio.event_contracts.objects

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
    TYPED("typed");

    override fun toString(): String = stringValue
}
