/*
 * A class with no state: every instance equals every other and hashes by its class. toString
 * always returns the same fixed string.
 */
package com.pelnenix.onegraph.type

class GeneratedFlashCardInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedFlashCardInput) return false
    return true
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString() = "GeneratedFlashCardInput(frontMdText=null, backMdText=null)"
}
