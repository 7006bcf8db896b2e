/*
 * UI element kinds; toString differs from the constant name for RADIO_BUTTON and TEXT_AREA, and
 * the strings for DROPDOWN and COMBO_BOX contain spaces.
 */
package com.pelnenix.rio.event_contracts.objects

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
  BANNER("banner");

  override fun toString(): String = stringValue
}
