/*
 * A class with no fields: every instance equals every other, the hash code is always zero, and
 * toString returns one fixed string.
 */
package com.pelnenix.onegraph.type

class AskExpertHTMLContentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AskExpertHTMLContentInput) return false
    return true
  }

  override fun hashCode(): Int = 0

  override fun toString() = "AskExpertHTMLContentInput(HTMLContent=null, prefixText=null)"
}
