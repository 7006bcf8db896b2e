/*
 * Two card-side directions; toString yields the hyphenated string rather than the constant name.
 */
package com.pelnenix.rio.event_contracts.objects

enum class CardSide(private val stringValue: String) {
  BACK_TO_FRONT("back-to-front"),
  FRONT_TO_BACK("front-to-back");

  override fun toString(): String = stringValue
}
