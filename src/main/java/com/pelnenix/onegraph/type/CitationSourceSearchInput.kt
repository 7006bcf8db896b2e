/*
 * Holds no fields, so every instance equals, hashes and prints alike.
 */
package com.pelnenix.onegraph.type

/**
 * Represents the input of a citation source search.
 */
public class CitationSourceSearchInput {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any two instances are equal because no field is compared.
    if (other !is CitationSourceSearchInput) return false
    return true
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String =
      "CitationSourceSearchInput(from=null, keywords=null, origin=null, provider=null, sourceType=null)"
}
