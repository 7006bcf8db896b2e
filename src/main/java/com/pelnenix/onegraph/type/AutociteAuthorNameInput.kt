/*
 * Groups an author's given and last name as optional request fields, each defaulting to Absent,
 * with equality and hashing over both fields.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class AutociteAuthorNameInput(
  val authorGivenName: Optional<String?> = Optional.Absent,
  val authorLastName: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AutociteAuthorNameInput) return false
    // Compares the Optional wrappers rather than the inner strings, so an Absent field and a field
    // present with null count as different.
    if (this.authorGivenName != other.authorGivenName) return false
    if (this.authorLastName != other.authorLastName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = authorGivenName.hashCode()
    result = 31 * result + authorLastName.hashCode()
    return result
  }

  override fun toString(): String = "AutociteAuthorNameInput(authorGivenName=$authorGivenName, authorLastName=$authorLastName)"
}
