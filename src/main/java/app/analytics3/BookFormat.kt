/*
 * Book formats; toString returns the spaced label, so PHYSICAL_BOOK prints "physical book".
 */
package app.analytics3

enum class BookFormat(
    private val label: String
) {
    EBOOK("ebook"),
    PHYSICAL_BOOK("physical book");

    override fun toString(): String = label
}
