/*
 * Turns a per-item content-type function into an index-based lookup over items.
 */
package com.pelnenix.uicomponents.cheggdialog

private class MarkedTextContentType(
    private val contentType: (MarkedTextParameters) -> Any?,
    private val items: List<MarkedTextParameters>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
