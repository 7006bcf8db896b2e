/*
 * Describes an intent classification as a GraphQL input whose three fields are all Optional and
 * default to Absent, so a caller sets only the fields it wants sent. Equality, hash and string
 * form cover all three fields in declaration order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Intent classification properties
 */
class IntentClassificationInput(
  val classificationVersion: Optional<String?> = Optional.Absent,
  /* the signal classification type */
  val classificationType: Optional<ClassificationType?> = Optional.Absent,
  /* the knowledge component related to the signal */
  val classificationKC: Optional<KnowledgeComponent?> = Optional.Absent,
) {
  /**
   * Absent and Present(null) are different Optional values, so an omitted field never equals one
   * that was explicitly set to null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IntentClassificationInput) return false
    if (classificationVersion != other.classificationVersion) return false
    if (classificationType != other.classificationType) return false
    if (classificationKC != other.classificationKC) return false
    return true
  }

  override fun hashCode(): Int {
    var result = classificationVersion.hashCode()
    result = 31 * result + classificationType.hashCode()
    result = 31 * result + classificationKC.hashCode()
    return result
  }

  override fun toString(): String = "IntentClassificationInput(" +
      "classificationVersion=$classificationVersion, " +
      "classificationType=$classificationType, " + "classificationKC=$classificationKC" + ")"
}
