/*
 * Lists three submit types; toString gives each one's lowercase string instead of the constant
 * name.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

public enum class RioQuestionSubmitType(private val stringValue: String) {
  KEYBOARD("keyboard"),
  CAMERA("camera"),
  VOICE("voice");

  public override fun toString(): String = stringValue
}
