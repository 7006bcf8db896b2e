package app.analytics3

/**
 * toString returns snake_case labels that equal the lowercased constant names, e.g.
 * "dratanix_question_id".
 */
enum class IdentifierKind(
    private val label: String
) {
    ISBN13("isbn13"),
    QUESTION_ID("question_id"),
    BIBLIO_ID("biblio_id"),
    PROBLEM_ID("problem_id"),
    ORDER_ID("order_id"),
    CART_ID("cart_id"),
    DECK_ID("deck_id"),
    STUDY_GUIDE_ID("study_guide_id"),
    SCHOOL_ID("school_id"),
    SUBJECT_ID("subject_id"),
    CLASSIFICATION_ID("classification_id"),
    VIDEO_ID("video_id"),
    DRATANIX_QUESTION_ID("dratanix_question_id");

    override fun toString(): String = label
}
