/*
 * Turns a per-item key function into an index-based one by reading the held list at that index.
 */
package com.pelnenix.uicomponents.views

import com.pelnenix.uicomponents.data_items.FooterLabel

internal class FooterItemKey(
    private val key: (item: FooterLabel) -> Any,
    private val items: List<FooterLabel>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
