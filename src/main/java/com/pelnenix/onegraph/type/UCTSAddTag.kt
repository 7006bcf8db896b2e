/*
 * Describes a tag relationship as eight required strings: a source type and id, a relationship
 * type, a destination type and id, a not-listed destination id, metadata and a status. The
 * instance is immutable, and equality, hashing and toString all cover every field in declaration
 * order, so two instances with identical strings behave as one key in sets and maps.
 */
package com.pelnenix.onegraph.type

public class UCTSAddTag(
  public val sourceType: String,
  public val sourceId: String,
  public val relationshipType: String,
  public val destinationType: String,
  public val destinationId: String,
  public val destinationNotListedId: String,
  public val metadata: String,
  public val status: String,
) {
  /**
   * Compares the fields in declaration order and returns false at the first mismatch; an instance
   * of any other class, including UCTSAddTagV2, is never equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UCTSAddTag) return false
    if (sourceType != other.sourceType) return false
    if (sourceId != other.sourceId) return false
    if (relationshipType != other.relationshipType) return false
    if (destinationType != other.destinationType) return false
    if (destinationId != other.destinationId) return false
    if (destinationNotListedId != other.destinationNotListedId) return false
    if (metadata != other.metadata) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Folds the eight field hashes left to right, each step computing result * 31 + next hash;
   * reordering fields would change every hash, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + sourceType.hashCode()
    result = result * 31 + sourceId.hashCode()
    result = result * 31 + relationshipType.hashCode()
    result = result * 31 + destinationType.hashCode()
    result = result * 31 + destinationId.hashCode()
    result = result * 31 + destinationNotListedId.hashCode()
    result = result * 31 + metadata.hashCode()
    result = result * 31 + status.hashCode()
    return result
  }

  /**
   * Prints every field, including metadata, without quoting, so values containing commas or equals
   * signs appear unescaped.
   */
  override fun toString(): String = "UCTSAddTag(" +
      "sourceType=$sourceType, " +
      "sourceId=$sourceId, " +
      "relationshipType=$relationshipType, " +
      "destinationType=$destinationType, " +
      "destinationId=$destinationId, " +
      "destinationNotListedId=$destinationNotListedId, " +
      "metadata=$metadata, " +
      "status=$status)"
}
