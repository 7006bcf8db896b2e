/*
 * External user sources; toString gives each source's lowercase snake_case string.
 */
package com.pelnenix.rio.event_contracts.objects

enum class RioExternalUserSource(private val stringValue: String) {
  TUTORS("tutors"),
  INTERNSHIPS("internships"),
  BIB_ME("bib_me"),
  EASY_BIB("easy_bib"),
  CITATION_MACHINE("citation_machine");


  override fun toString(): String = stringValue
}
