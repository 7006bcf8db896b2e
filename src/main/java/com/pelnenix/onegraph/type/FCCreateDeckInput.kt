/*
 * Input for creating a flashcard deck from its id, title and list of cards.
 */
package com.pelnenix.onegraph.type

public data class FCCreateDeckInput(
  public val deckId: String,
  public val flashcardList: List<FCItemInput>,
  public val title: String,
)
