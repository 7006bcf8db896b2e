/*
 * Stateless input: all instances compare equal, hash alike and print the same text.
 */
package com.pelnenix.onegraph.type

/**
 * Represents the inputs for fetching citations.
 */
public class CitationsInput {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CitationsInput) return false
    return true
  }

  /**
   * Hashing the class object gives every instance the same hash, which matches equals.
   */
  override fun hashCode(): Int = CitationsInput::class.hashCode()

  override fun toString(): String =
      "CitationsInput(citationProjectId=null, limit=null, order=null, page=null)"
}
