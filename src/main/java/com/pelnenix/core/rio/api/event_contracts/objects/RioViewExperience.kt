package com.pelnenix.core.rio.api.event_contracts.objects

/**
 * Enum for all apps experiences
 *
 */
enum class RioViewExperience(val code: String) {
    Study("cs"),
    Prep("prep"),
    Math("math"),
    Books("tb"),
    Core("core"),
    Perks("perks"),
    /**
     * The code is upper case, but the parser lowercases its input, so "DRATANIX" and "dratanix" both
     * resolve here.
     */
    Dratanix("DRATANIX");

    companion object {
        /**
         * Matching ignores case. Only Study, Prep, Math, Books, Core and Dratanix can be returned.
         * Any other input, including an empty string, throws.
         */
        fun fromViewExperienceString(viewExperienceString: String): RioViewExperience {
            return when (viewExperienceString.lowercase()) {
                "study", "cs" -> {
                    Study
                }

                "prep" -> {
                    Prep
                }

                "math" -> {
                    Math
                }

                "books", "tb" -> {
                    Books
                }

                "core" -> {
                    Core
                }

                "dratanix" -> {
                    Dratanix
                }

                else -> {
                    throw IllegalArgumentException("Invalid view experience string ($viewExperienceString). Check your foundation configData rioViewExperience field")
                }
            }
        }
    }
}
