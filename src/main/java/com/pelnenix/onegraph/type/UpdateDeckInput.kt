/*
 * Models a deck update input with no stored state: all instances compare equal and hash by class.
 */
package com.pelnenix.onegraph.type

class UpdateDeckInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateDeckInput) return false

    return true}

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Prints deckId, flashcardList and title, each always as null.
   */
  override fun toString(): String = "UpdateDeckInput(" +
      "deckId=null, " +
      "flashcardList=null, " +
      "title=null" +
      ")"

}
