/*
 * Describes a tag relationship with seven required strings: the same fields as UCTSAddTag except
 * for the not-listed destination id. The instance is immutable, and equality, hashing and toString
 * cover all seven fields in declaration order, so matching values act as one key in hashed
 * collections.
 */
package com.pelnenix.onegraph.type

public class UCTSAddTagV2(
  public val sourceType: String,
  public val sourceId: String,
  public val relationshipType: String,
  public val destinationType: String,
  public val destinationId: String,
  public val metadata: String,
  public val status: String,
) {
  /**
   * Checks the fields in order and stops at the first difference; the type check means a
   * UCTSAddTag with the same shared values is never equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UCTSAddTagV2) return false
    if (sourceType != other.sourceType) return false
    if (sourceId != other.sourceId) return false
    if (relationshipType != other.relationshipType) return false
    if (destinationType != other.destinationType) return false
    if (destinationId != other.destinationId) return false
    if (metadata != other.metadata) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Each step multiplies the running hash by 31 and adds the next field's hash, starting from 0;
   * the seven steps mean that a different field order gives a different result.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + sourceType.hashCode()
    result = result * 31 + sourceId.hashCode()
    result = result * 31 + relationshipType.hashCode()
    result = result * 31 + destinationType.hashCode()
    result = result * 31 + destinationId.hashCode()
    result = result * 31 + metadata.hashCode()
    result = result * 31 + status.hashCode()
    return result
  }

  override fun toString(): String = "UCTSAddTagV2(" +
      "sourceType=$sourceType, " +
      "sourceId=$sourceId, " +
      "relationshipType=$relationshipType, " +
      "destinationType=$destinationType, " +
      "destinationId=$destinationId, " +
      "metadata=$metadata, " +
      "status=$status)"
}
