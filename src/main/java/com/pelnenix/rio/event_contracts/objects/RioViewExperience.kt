/*
 * Pairs each view experience with a short code and parses free-form strings into a constant with
 * case-insensitive substring checks.
 */
package com.pelnenix.rio.event_contracts.objects

enum class RioViewExperience (val code: String) {

    Study("cs"),
    Prep("prep"),
    Math("math"),
    Books("tb");

    companion object {
        fun fromViewExperienceString(viewExperienceString:String): RioViewExperience {
            val lowercaseString = viewExperienceString.lowercase()
            // Branch order settles overlaps: "prep math" gives Prep, and because matches are
            // substrings, "physics" contains "cs" and gives Study.
            return when {
                lowercaseString.contains("prep") -> {
                    Prep
                }
                lowercaseString.contains("study") || lowercaseString.contains("cs") -> {
                    Study
                }
                lowercaseString.contains("math") -> {
                    Math
                }
                lowercaseString.contains("books") || lowercaseString.contains("tb") -> {
                    Books
                }
                else -> {
                    // Strings that contain none of the checked substrings throw instead of
                    // returning a default.
                    throw IllegalArgumentException("Invalid view experience string ($viewExperienceString). Check your foundation configData rioViewExperience field")
                }
            }

        }
    }
}
