/*
 * Suspends while listState animates a scroll to the item at index.
 */
package com.pelnenix.feature.dratanix.ui.examples

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToHeaderItem(listState: LazyListState, index: Int) {
    listState.animateScrollToItem(index)
}
