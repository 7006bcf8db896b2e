/*
 * Groups a translator's given and last name as optional request fields, each defaulting to Absent,
 * with equality and hashing over both fields.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class AutociteTranslatorNameInput(
  val translatorGivenName: Optional<String?> = Optional.Absent,
  val translatorLastName: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AutociteTranslatorNameInput) return false
    // Compares the Optional wrappers themselves, so an Absent name differs from a name present
    // with null.
    if (this.translatorGivenName != other.translatorGivenName) return false
    if (this.translatorLastName != other.translatorLastName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = translatorGivenName.hashCode()
    result = 31 * result + translatorLastName.hashCode()
    return result
  }

  override fun toString(): String = "AutociteTranslatorNameInput(translatorGivenName=$translatorGivenName, translatorLastName=$translatorLastName)"
}
