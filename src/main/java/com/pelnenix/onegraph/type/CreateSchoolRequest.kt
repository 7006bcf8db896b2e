/*
 * Holds a new school; displayName and all address and phone fields are required, and the
 * descriptive fields default to null.
 */
package com.pelnenix.onegraph.type

data class CreateSchoolRequest(
  val displayName: String,

  val iped: String? = null,

  val intlDetails: String? = null,

  val level: String? = null,

  val type: String? = null,

  val enrollments: String? = null,

  val source: String? = null,

  val directusUserIdentifier: String? = null,

  val address1: String,

  val address2: String,

  val city: String,

  val province: String,

  val country: String,

  val zip: String,

  val phone: String,

  val provinceCode: String,

  val countryCode: String
)
