package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl

import kotlin.coroutines.`CombinedContext$$ExternalSyntheticLambda1`

internal class CheckBoxListItems(
    private val items: ArrayList<*>,
    private val state: MutableState<ArrayList<Boolean>>,
    private val editTextDirty: MutableState<String>,
    private val parameters: DialogParameters,
    private val isPrimaryButtonEnabledState: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        scope: LazyListScope
    ) {
        // Wrapped by CheckBoxListKey, which calls it with each index and its element.
        val key = `CombinedContext$$ExternalSyntheticLambda1`(2, 0.toByte())
        // One row per element; every row shares the checkbox list, edit text and primary button
        // state.
        scope.items(
            items.size,
            CheckBoxListKey(key, items),
            CheckBoxListContentType(items),
            ComposableLambdaImpl(
                -1091073711,
                CheckBoxListItemContent(items, state, editTextDirty, parameters, isPrimaryButtonEnabledState),
                true
            )
        )
    }
}
