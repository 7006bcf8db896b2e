/*
 * Defines the argument key and the tosMode accessor for the fragment. Reading throws
 * IllegalArgumentException when the argument is missing or holds another type.
 */
package com.pelnenix.sdk.tos

import app.legal.LegalDocumentType

internal const val TOS_MODE = "arg.TOS_MODE"

val TosFragment.tosMode: LegalDocumentType
  get() {
    return extractTosMode()
  }

private fun TosFragment.extractTosMode(): LegalDocumentType {
  return (arguments?.getSerializable(TOS_MODE) as? LegalDocumentType)
    ?: throw IllegalArgumentException("Failed to extract TosMode from Fragment arguments")
}
