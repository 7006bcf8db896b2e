/*
 * File formats; toString returns the lowercase label, "pdf" or "epub".
 */
package app.analytics3

enum class FileFormat(private val label: String) {
    PDF("pdf"),
    EPUB("epub");


    override fun toString(): String = label
}
