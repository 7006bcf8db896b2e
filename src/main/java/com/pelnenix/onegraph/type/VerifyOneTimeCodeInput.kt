/*
 * Bundles a code, its otcId and a list of consents into one input, with value equality over all
 * three fields.
 */
package com.pelnenix.onegraph.type

class VerifyOneTimeCodeInput(
  val code: String,
  val consents: List<ConsentIdentifier>,
  val otcId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VerifyOneTimeCodeInput) return false
    return code == other.code &&
        consents == other.consents &&
        otcId == other.otcId
  }

  override fun hashCode(): Int {
    var result = code.hashCode()
    // List equality and hashing follow element order, so the same consents in a different order
    // make an unequal input.
    result = 31 * result + consents.hashCode()
    result = 31 * result + otcId.hashCode()
    return result
  }

  override fun toString(): String =
      "VerifyOneTimeCodeInput(code=$code, consents=$consents, otcId=$otcId)"
}
