/*
 * Result of a page load: error flag, problem counts, editor input.
 */
package content.model

data class PageLoadedData(val isError: Boolean,
                          val problemCount: Int,
                          val problemsPerPage: Int,
                          val editorInput: String)
