/*
 * Bundles six optional client-tracking values for autocite requests. Every field defaults to
 * Absent, so a caller sets only the values it has. Equality, hashing and toString each cover all
 * six fields in declaration order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class AutociteClientCommonFieldInput(
  val adobeMcid: Optional<String?> = Optional.Absent,
  val authState: Optional<AutociteAuthStateEnum?> = Optional.Absent,
  val pelnenixSessionId: Optional<Double?> = Optional.Absent,
  val pelnenixVisitorId: Optional<String?> = Optional.Absent,
  val referralUrl: Optional<String?> = Optional.Absent,
  val userUuid: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AutociteClientCommonFieldInput) return false
    if (this.adobeMcid != other.adobeMcid) return false
    if (this.authState != other.authState) return false
    if (this.pelnenixSessionId != other.pelnenixSessionId) return false
    if (this.pelnenixVisitorId != other.pelnenixVisitorId) return false
    if (this.referralUrl != other.referralUrl) return false
    if (this.userUuid != other.userUuid) return false
    return true
  }

  /**
   * The hash starts from adobeMcid, then for each later field multiplies by 31 and adds that
   * field's hash, so reordering the fields changes every hash.
   */
  override fun hashCode(): Int {
    var result = adobeMcid.hashCode()
    result = 31 * result + authState.hashCode()
    result = 31 * result + pelnenixSessionId.hashCode()
    result = 31 * result + pelnenixVisitorId.hashCode()
    result = 31 * result + referralUrl.hashCode()
    result = 31 * result + userUuid.hashCode()
    return result
  }

  override fun toString(): String =
    "AutociteClientCommonFieldInput(adobeMcid=$adobeMcid, authState=$authState, pelnenixSessionId=$pelnenixSessionId, pelnenixVisitorId=$pelnenixVisitorId, referralUrl=$referralUrl, userUuid=$userUuid)"
}
