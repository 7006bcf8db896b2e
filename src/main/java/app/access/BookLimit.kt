/*
 * Lists book-limit states; fromValue maps only REACHED_BOOK_LIMIT, so parsing never yields OK.
 */
package app.access

enum class BookLimit {
    OK,
    REACHED_BOOK_LIMIT;

    companion object FACTORY {
        fun fromValue(value: String): BookLimit? = when (value) {
            "REACHED_BOOK_LIMIT" -> REACHED_BOOK_LIMIT
            else -> null
        }
    }
}
