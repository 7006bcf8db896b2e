/*
 * Value class without stored fields, so any two instances compare equal.
 */
package com.pelnenix.onegraph.type

class PromptMetadataInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PromptMetadataInput) {
      return false
    }
    return true 
  }

  /**
   * Returns the class hash. Every instance shares it, matching equals.
   */
  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String {
    return "PromptMetadataInput(id=null, source=null)"
  }
}
