/*
 * Carries a required URL string and an optional host-prefix flag as a GraphQL input value.
 * Equality, hashing and toString all cover parameters, url and hostPrefix together, so two inputs
 * match only when all three match.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class UmarsUrlInput(
  val hostPrefix: Optional<Boolean?>,
  val url: String,
) {
  /**
   * No constructor sets this, so it is Optional.Absent in every instance and adds the same amount
   * to every hash.
   */
  val parameters: Optional<List<UmarsUrlParameter?>?> = Optional.Absent

  constructor() : this(Optional.Absent, throw NullPointerException())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UmarsUrlInput) return false

    if (parameters != other.parameters) return false
    if (url != other.url) return false
    if (hostPrefix != other.hostPrefix) return false

    return true}

  /**
   * Folds the fields in the order equals checks them, as hash = 31 × (31 × parameters + url) +
   * hostPrefix, so equal inputs hash alike.
   */
  override fun hashCode(): Int {
    var result = parameters.hashCode()
    result = 31 * result + url.hashCode()
    result = 31 * result + hostPrefix.hashCode()
    return result
  }

  override fun toString(): String = "UmarsUrlInput(" +
      "parameters=$parameters, " +
      "url=$url, " +
      "hostPrefix=$hostPrefix" +
      ")"

}
