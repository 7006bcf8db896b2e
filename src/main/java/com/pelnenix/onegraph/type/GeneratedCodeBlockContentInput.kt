/*
 * A class with no fields whose instances are all equal. Hashing on the class object keeps equal
 * instances' hash codes identical, and toString returns the same text every time.
 */
package com.pelnenix.onegraph.type

class GeneratedCodeBlockContentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedCodeBlockContentInput) return false
    return true
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString() =
    "GeneratedCodeBlockContentInput(code=null, language=null, prefixMdText=null, suffixMdText=null)"
}
