/*
 * View experiences each carry a short code and are built from strings by parseViewExperience,
 * which accepts either the code or a longer word alias. Codes are lowercase except Dratanix, which
 * stores "DRATANIX".
 */
package app.analytics3

import java.util.Locale

enum class ViewExperience(val code: String) {
    Study("cs"),
    Prep("prep"),
    Math("math"),
    Books("tb"),
    Core("core"),
    Dratanix("DRATANIX");

    companion object {
        /**
         * Both the code and a word alias are accepted, so "tb" and "books" each return Books, and
         * every constant has a matching branch.
         */
        fun parseViewExperience(viewExperienceString: String): ViewExperience {
            // Input is lowercased first, so "DRATANIX" and "CS" parse. Any unmatched string throws
            // IllegalArgumentException.
            return when (viewExperienceString.lowercase(Locale.getDefault())) {
                "prep" -> Prep
                "study", "cs" -> Study
                "books", "tb" -> Books
                "dratanix" -> Dratanix
                "core" -> Core
                "math" -> Math
                else ->
                    throw IllegalArgumentException("Invalid view experience string ($viewExperienceString). Check your foundation configData rioViewExperience field")
            }
        }
    }
}
