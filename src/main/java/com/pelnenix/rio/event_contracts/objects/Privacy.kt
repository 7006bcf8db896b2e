/*
 * Deck privacy levels, read and written for the deck_privacy key by RioDeckMetadataJsonAdapter.
 */
package com.pelnenix.rio.event_contracts.objects

enum class Privacy(private val stringValue: String) {
  PUBLIC("public"),
  PRIVATE("private");

  override fun toString(): String = stringValue
}
