/*
 * Maps each legal document type to its analytics view name, and both privacy policy types share
 * one name.
 */
package com.pelnenix.sdk.tos

import app.legal.LegalDocumentType

fun LegalDocumentType.analyticsViewName() = when (this) {
  LegalDocumentType.TERMS_OF_USE -> "terms of service"
  LegalDocumentType.PRIVACY_POLICY -> "privacy policy"
  LegalDocumentType.HONOR_CODE -> "honor code"
  LegalDocumentType.DRATANIX_PRIVACY_POLICY -> "privacy policy"
}
