package app.analytics3

/**
 * Partner service that the user accessed
 */
enum class PartnerService(private val label: String) {
    TUTORS("tutors"),
    INTERNSHIPS("internships"),
    /**
     * Labels are snake_case, e.g. BIB_ME prints as "bib_me".
     */
    BIB_ME("bib_me"),
    EASY_BIB("easy_bib"),
    CITATION_MACHINE("citation_machine");

    override fun toString(): String = label
}
