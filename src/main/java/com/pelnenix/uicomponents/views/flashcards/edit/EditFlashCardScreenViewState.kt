/*
 * Combines the title field's state with a list of card states and one add-control state.
 */
package com.pelnenix.uicomponents.views.flashcards.edit

data class EditFlashCardScreenViewState(
    val titleTextValue: String,
    val placeholderTitle: String,
    val onValueChangeTitle: (String) -> Unit,
    val listOfEditCardsViewStates: List<EditFlashCardViewState>,
    val addEditFlashCardViewState: AddEditFlashCardViewState
)
