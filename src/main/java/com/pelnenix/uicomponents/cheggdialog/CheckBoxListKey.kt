/*
 * Turns a key function of index and item into a key lookup by index alone by reading the item from
 * the list.
 */
package com.pelnenix.uicomponents.cheggdialog

internal class CheckBoxListKey(
    private val key : (index: Int, item: Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
