package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.pelnenix.uicomponents.cheggmodaldialog.FullScreenMarkedTextItemsContent
import com.pelnenix.uicomponents.cheggmodaldialog.FullScreenMarkedTextItemsContentType
import com.pelnenix.uicomponents.cheggmodaldialog.FullScreenMarkedTextItemsDefaultContentType

internal class LazyItems(
    private val items: ArrayList<*>,
    // 0: marked text of the dialog, otherwise marked text of the full screen dialog
    private val type: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Both branches emit one item per element with no key, so items are tracked by position.
        when (type) {
            // Type 0 uses the plain dialog's marked text; both branches share one group key.
            0 -> scope.items(
                items.size,
                null,
                MarkedTextItemsContentType(MarkedTextItemsDefaultContentType.INSTANCE, items),
                ComposableLambdaImpl(-632812321, MarkedTextItemsContent(items), true)
            )
            else -> scope.items(
                items.size,
                null,
                FullScreenMarkedTextItemsContentType(FullScreenMarkedTextItemsDefaultContentType.INSTANCE, items),
                ComposableLambdaImpl(-632812321, FullScreenMarkedTextItemsContent(items), true)
            )
        }
    }
}
