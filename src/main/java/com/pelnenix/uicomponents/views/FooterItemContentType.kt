/*
 * Adapts a per-item content-type function to an index lookup on the held list; an index outside
 * the list throws.
 */
package com.pelnenix.uicomponents.views

import com.pelnenix.uicomponents.data_items.FooterLabel

internal class FooterItemContentType(
    private val contentType: (item: FooterLabel) -> Any?,
    private val items: List<FooterLabel>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
