/*
 * Carries the four required consent strings plus an optional IP address as a GraphQL input value.
 * Equality, hashing and the text form all cover the same five fields, so two requests with
 * matching strings compare and hash alike.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

public class AddConsentRequest(
  public val acceptedCountry: String,
  public val legalCategory: String,
  public val userCountry: String,
  public val version: String,
) {
  /**
   * The constructor cannot set this, so it is Optional.Absent on every instance and never makes
   * two requests differ.
   */
  public val ipAddress: Optional<String?> = Optional.Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddConsentRequest) return false
    if (acceptedCountry != other.acceptedCountry) return false
    if (ipAddress != other.ipAddress) return false
    if (legalCategory != other.legalCategory) return false
    if (userCountry != other.userCountry) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Folds the fields with a multiplier of 31 over the same fields equals checks, so equal requests
   * always give equal hashes.
   */
  override fun hashCode(): Int {
    var result = acceptedCountry.hashCode()
    result = 31 * result + ipAddress.hashCode()
    result = 31 * result + legalCategory.hashCode()
    result = 31 * result + userCountry.hashCode()
    result = 31 * result + version.hashCode()
    return result
  }

  override fun toString(): String = "AddConsentRequest(acceptedCountry=$acceptedCountry," +
      " ipAddress=$ipAddress, legalCategory=$legalCategory, userCountry=$userCountry," +
      " version=$version)"
}
