/*
 * Maps a list index to the key that the given function returns for that item.
 */
package com.pelnenix.uicomponents.cheggdialog

private class MarkedTextKey(
    private val key: (MarkedTextParameters) -> Any,
    private val items: List<MarkedTextParameters>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
