package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.foundation.lazy.LazyListScope

internal class LazyItems(
    private val items: ArrayList<MarkedTextParameters>,
    // 0: marked text of the dialog, otherwise marked text of the full screen dialog
    private val type: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // One item per element with no key, so items are tracked by position. Both dialogs draw
        // their marked text with the same row.
        scope.items(items.size) { index ->
            MarkedTextItemContent(items)(this, index)
        }
    }
}
