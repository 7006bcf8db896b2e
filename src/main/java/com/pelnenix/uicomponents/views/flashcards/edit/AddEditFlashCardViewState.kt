/*
 * Bundles label text, an image resource id and a click callback.
 */
package com.pelnenix.uicomponents.views.flashcards.edit

data class AddEditFlashCardViewState(
    val text: String,
    val imageRes: Int,
    val onClick: () -> Unit
)
