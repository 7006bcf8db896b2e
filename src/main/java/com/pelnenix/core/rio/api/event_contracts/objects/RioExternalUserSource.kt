/*
 * Lists external user sources, and toString gives each one's lowercase text, so EASY_BIB yields
 * "easy_bib".
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioExternalUserSource(private val stringValue: String) {
    TUTORS("tutors"),
    INTERNSHIPS("internships"),
    BIB_ME("bib_me"),
    EASY_BIB("easy_bib"),
    CITATION_MACHINE("citation_machine");

    override fun toString(): String {
        return stringValue
    }
}
