/*
 * Holds an optional name and value pair for a URL input. Both start as Optional.Absent and nothing
 * reassigns them, and equality checks both.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class UmarsUrlParameter {
  val name: Optional<String?> = Optional.Absent
  val value: Optional<String?> = Optional.Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UmarsUrlParameter) return false

    if (name != other.name) return false
    if (value != other.value) return false

    return true}

  /**
   * Computes 31 × name.hashCode() + value.hashCode(), so swapping name and value usually yields a
   * different hash.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String = "UmarsUrlParameter(" +
      "name=$name, " +
      "value=$value" +
      ")"

}
