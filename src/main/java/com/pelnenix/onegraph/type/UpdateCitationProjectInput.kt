/*
 * Defines a citation project update input with no stored fields, so all instances are equal and
 * share one hash.
 */
package com.pelnenix.onegraph.type

class UpdateCitationProjectInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateCitationProjectInput) return false

    return true}

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The text never varies: public always prints as false and the other three fields print as null.
   */
  override fun toString(): String = "UpdateCitationProjectInput(" +
      "citationProjectId=null, " +
      "defaultStyle=null, " +
      "name=null, " +
      "public=false" +
      ")"

}
