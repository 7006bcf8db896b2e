/*
 * Groups an editor's given and last name as optional request fields, each defaulting to Absent,
 * with equality and hashing over both fields.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class AutociteEditorNameInput(
  val editorGivenName: Optional<String?> = Optional.Absent,
  val editorLastName: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AutociteEditorNameInput) return false
    // Compares the Optional wrappers, so an Absent field and a field present with null are not
    // equal.
    if (this.editorGivenName != other.editorGivenName) return false
    if (this.editorLastName != other.editorLastName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = editorGivenName.hashCode()
    result = 31 * result + editorLastName.hashCode()
    return result
  }

  override fun toString(): String = "AutociteEditorNameInput(editorGivenName=$editorGivenName, editorLastName=$editorLastName)"
}
