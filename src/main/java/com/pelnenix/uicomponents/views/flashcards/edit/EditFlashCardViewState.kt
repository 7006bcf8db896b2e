/*
 * Holds one card's front and back text, placeholders, change callbacks and a top-right image.
 */
package com.pelnenix.uicomponents.views.flashcards.edit

data class EditFlashCardViewState(
    val title: String,
    val textValueFront: String,
    val textValueBack: String,
    val placeholderFront: String,
    val placeholderBack: String,
    val onValueChangeFront: (String) -> Unit,
    val onValueChangeBack: (String) -> Unit,
    val topRightImageRes: Int,
    val onClickTopRightImage: (() -> Unit)? = null
)
