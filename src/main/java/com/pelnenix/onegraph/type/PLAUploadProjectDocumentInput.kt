/*
 * Names a project document to upload and can tag it with a category; inputs compare by name and
 * category.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import java.util.Objects

class PLAUploadProjectDocumentInput(
  val name: String,
  val category: Optional<PLAProjectDocumentCategory?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAUploadProjectDocumentInput) return false

    other as PLAUploadProjectDocumentInput
    if (name != other.name) return false
    // A category left Absent and one set to Present(null) make otherwise identical inputs unequal.
    if (category != other.category) return false

    return true
  }

  override fun hashCode(): Int = Objects.hash(name, category)

  override fun toString() = "PLAUploadProjectDocumentInput(name=$name, category=$category)"
}
