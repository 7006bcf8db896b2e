/*
 * Deck orderings; toString gives the lowercase string, while name() still returns the constant
 * name.
 */
package com.pelnenix.rio.event_contracts.objects

enum class DeckOrder(private val stringValue: String) {
  ORIGINAL("original"),
  RANDOM("random");

  override fun toString(): String = stringValue
}
