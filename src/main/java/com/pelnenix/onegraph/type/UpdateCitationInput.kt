/*
 * Defines a citation update input that keeps no fields, so equals accepts any instance of this
 * class. hashCode returns the class hash to stay consistent with that.
 */
package com.pelnenix.onegraph.type

class UpdateCitationInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateCitationInput) return false

    return true}

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Prints seven field names, each fixed as null.
   */
  override fun toString(): String = "UpdateCitationInput(" +
      "annotation=null, " +
      "citationId=null, " +
      "citationProjectId=null, " +
      "contributors=null, " +
      "data=null, " +
      "pubType=null, " +
      "sourceType=null" +
      ")"

}
