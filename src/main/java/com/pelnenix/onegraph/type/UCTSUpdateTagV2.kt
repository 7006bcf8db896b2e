/*
 * Models a tag update input with no stored fields: any two instances are equal, and hashCode uses
 * the class hash to match.
 */
package com.pelnenix.onegraph.type

class UCTSUpdateTagV2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UCTSUpdateTagV2) return false

    return true}

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The text is constant, printing eight field names, each as null.
   */
  override fun toString(): String = "UCTSUpdateTagV2(" +
      "tagUuid=null, " +
      "sourceType=null, " +
      "sourceId=null, " +
      "relationshipType=null, " +
      "destinationType=null, " +
      "destinationId=null, " +
      "metadata=null, " +
      "status=null" +
      ")"

}
