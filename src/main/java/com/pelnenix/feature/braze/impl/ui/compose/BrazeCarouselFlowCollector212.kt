/*
 * Collects Int values from a flow; both construction and emit throw NullPointerException.
 */
package com.pelnenix.feature.braze.impl.ui.compose

import kotlinx.coroutines.flow.FlowCollector

private class BrazeCarouselFlowCollector212 : FlowCollector<Int> {

    init {
        throw NullPointerException()
    }

    override suspend fun emit(value: Int): Unit = throw NullPointerException()
}
