/*
 * Models a tag update input that holds no fields, so every instance compares equal to every other
 * and all share the class hash.
 */
package com.pelnenix.onegraph.type

class UCTSUpdateTag {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UCTSUpdateTag) return false

    return true}

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The text is fixed: each of the nine listed fields prints as null, whatever the instance.
   */
  override fun toString(): String = "UCTSUpdateTag(" +
      "tagUuid=null, " +
      "sourceType=null, " +
      "sourceId=null, " +
      "relationshipType=null, " +
      "destinationType=null, " +
      "destinationId=null, " +
      "destinationNotListedId=null, " +
      "metadata=null, " +
      "status=null" +
      ")"

}
