package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.analytics.api.MonitorEvent

/**
 * Every event shares the tag "flashcards". The name is fixed by which base class an event extends,
 * not by the event itself.
 */
sealed class FlashcardAnalyticEvent(override val name: String) : MonitorEvent {
    override val tag: String = "flashcards"

    sealed class BaseFlashcardAnalyticEvent : FlashcardAnalyticEvent(name = "flashcards") {
        /**
         * Declared as a read-only Map, so callers cannot add parameters through this type. It
         * starts empty, and constructor fields are not copied into it.
         */
        override val nullableParams: Map<String, Any?> = mutableMapOf()
    }

    /**
     * Edit-screen events report the name "edit flashcards".
     */
    sealed class BaseEditFlashcardAnalyticEvent : FlashcardAnalyticEvent(name = "edit flashcards") {
        override val nullableParams: Map<String, Any?> = mutableMapOf()
    }

    data object InfoCardShownHomepage : BaseFlashcardAnalyticEvent()
    data object EditIconTapped : BaseFlashcardAnalyticEvent()
    data object ManualCreationHomepageTapped : BaseFlashcardAnalyticEvent()
    data object ManualCreationDisplayEditScreen : BaseFlashcardAnalyticEvent()
    data class TappedInfoCardHomepage(
        val subject: String?,
        val topic: String?,
        val deckId: String?,
    ) : BaseFlashcardAnalyticEvent()
    data class UpdatedBookmarkEvent(
        val wasBookmarked: Boolean,
    ) : BaseFlashcardAnalyticEvent()
    data object EditScreenLoaded : BaseEditFlashcardAnalyticEvent()
    data object EditScreenSaveTapped : BaseEditFlashcardAnalyticEvent()
    data object EditScreenAddCardTapped : BaseEditFlashcardAnalyticEvent()
    data object EditScreenBackTapped : BaseEditFlashcardAnalyticEvent()
    data object EditScreenTitleChanged : BaseEditFlashcardAnalyticEvent()
    data class EditScreenFrontBackCardChanged(
        val isFront: Boolean,
    ) : BaseEditFlashcardAnalyticEvent()
    data object EditScreenDeleteCardTapped : BaseEditFlashcardAnalyticEvent()
    data class EditScreenDeleteCardConfirmation(
        val shouldDelete: Boolean,
    ) : BaseEditFlashcardAnalyticEvent()
    data class EditScreenUnsavedChangesDialogSelection(
        val changesDiscarded: Boolean,
    ) : BaseEditFlashcardAnalyticEvent()
    /**
     * Extends BaseFlashcardAnalyticEvent, so it reports the name "flashcards" rather than "edit
     * flashcards".
     */
    data object EditScreenSavedSuccess : BaseFlashcardAnalyticEvent()
}
