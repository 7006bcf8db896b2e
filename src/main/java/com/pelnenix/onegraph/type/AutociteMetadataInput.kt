/*
 * Takes no constructor parameters, so equals holds for any two instances and hashCode returns the
 * KClass hash that all instances share.
 */
package com.pelnenix.onegraph.type

class AutociteMetadataInput(
  
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AutociteMetadataInput) return false
    return true
  }

  override fun hashCode(): Int {
    return AutociteMetadataInput::class.hashCode()
  }

  /**
   * Returns a fixed string that reads no state.
   */
  override fun toString(): String = "AutociteMetadataInput(accessedPublicationDay=null, accessedPublicationMonth=null, accessedPublicationYear=null, authors=null, containerTitle=null, contentSource=null, contentTitle=null, editors=null, issuedPublicationDay=null, issuedPublicationMonth=null, issuedPublicationYear=null, metricsRule=null, metricsRuleVersion=null, publisherName=null, translators=null, url=null)"
}
