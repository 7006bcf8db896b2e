/*
 * Input type with no stored fields: every instance equals every other, hashes by its class, and
 * prints one fixed string.
 */
package com.pelnenix.onegraph.type

class StoreUserContentFlagInput {

  override fun equals(other: Any?) = when (other) {
    is StoreUserContentFlagInput -> true
    else -> false
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String = "StoreUserContentFlagInput(abuseType=null, contentId=null, contentUUID=null, contentType=null, reporterComment=null)"
}
