package com.pelnenix.uicomponents.cheggdialog

/**
 * Maps a checkbox row index to its content type, always null.
 */
private class CheckBoxListItemContentType(private val items: List<CheckBoxListItem>) : (Int) -> Any? {

    // Check box items carry no content type.
    override fun invoke(index: Int): Any? {
        // Lookup result is discarded, but an out-of-range index still throws here.
        items[index]
        return null
    }
}
