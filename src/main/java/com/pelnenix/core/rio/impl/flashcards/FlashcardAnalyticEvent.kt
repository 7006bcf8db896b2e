/*
 * Defines the flashcard analytics events as a sealed hierarchy of monitor events tagged
 * "flashcards". Two intermediate bases fix the event name as "flashcards" or "edit flashcards" and
 * supply an empty parameter map. Subclasses with constructor fields replace that map with a map of
 * those fields. Parameterless events are data objects, so each is a single instance.
 */
package com.pelnenix.core.rio.impl.flashcards

import com.pelnenix.analytics.api.MonitorEvent

/**
 * The name comes from whichever base a subclass extends, while the tag is the same for every
 * event.
 */
sealed class FlashcardAnalyticEvent(override val name: String) : MonitorEvent {
    override val tag: String = "flashcards"

    sealed class BaseFlashcardAnalyticEvent : FlashcardAnalyticEvent(name = "flashcards") {
        /**
         * Declared as a read-only Map, so callers cannot add parameters through this type. It
         * stays empty unless an event overrides it with its constructor fields.
         */
        override val nullableParams: Map<String, Any?> = mutableMapOf()
    }

    /**
     * Edit-screen events share the name "edit flashcards" and send no parameters unless they
     * override the map.
     */
    sealed class BaseEditFlashcardAnalyticEvent : FlashcardAnalyticEvent(name = "edit flashcards") {
        override val nullableParams: Map<String, Any?> = mutableMapOf()
    }

    data object InfoCardShownHomepage : BaseFlashcardAnalyticEvent()
    data object EditIconTapped : BaseFlashcardAnalyticEvent()
    data object ManualCreationHomepageTapped : BaseFlashcardAnalyticEvent()
    data object ManualCreationDisplayEditScreen : BaseFlashcardAnalyticEvent()
    /**
     * Each key matches its field name, and null values stay in the map as entries.
     */
    data class TappedInfoCardHomepage(
        val subject: String?,
        val topic: String?,
        val deckId: String?,
    ) : BaseFlashcardAnalyticEvent() {
        override val nullableParams: Map<String, Any?> = mutableMapOf(
            "subject" to subject,
            "topic" to topic,
            "deckId" to deckId,
        )
    }
    /**
     * Records the bookmark state under the key "wasBookmarked".
     */
    data class UpdatedBookmarkEvent(
        val wasBookmarked: Boolean,
    ) : BaseFlashcardAnalyticEvent() {
        override val nullableParams: Map<String, Any?> = mutableMapOf("wasBookmarked" to wasBookmarked)
    }
    data object EditScreenLoaded : BaseEditFlashcardAnalyticEvent()
    data object EditScreenSaveTapped : BaseEditFlashcardAnalyticEvent()
    data object EditScreenAddCardTapped : BaseEditFlashcardAnalyticEvent()
    data object EditScreenBackTapped : BaseEditFlashcardAnalyticEvent()
    data object EditScreenTitleChanged : BaseEditFlashcardAnalyticEvent()
    data class EditScreenFrontBackCardChanged(
        val isFront: Boolean,
    ) : BaseEditFlashcardAnalyticEvent() {
        override val nullableParams: Map<String, Any?> = mutableMapOf("isFront" to isFront)
    }
    data object EditScreenDeleteCardTapped : BaseEditFlashcardAnalyticEvent()
    data class EditScreenDeleteCardConfirmation(
        val shouldDelete: Boolean,
    ) : BaseEditFlashcardAnalyticEvent() {
        override val nullableParams: Map<String, Any?> = mutableMapOf("shouldDelete" to shouldDelete)
    }
    data class EditScreenUnsavedChangesDialogSelection(
        val changesDiscarded: Boolean,
    ) : BaseEditFlashcardAnalyticEvent() {
        override val nullableParams: Map<String, Any?> = mutableMapOf("changesDiscarded" to changesDiscarded)
    }
    /**
     * Extends the general base, so it is reported under the name "flashcards", not "edit
     * flashcards".
     */
    data object EditScreenSavedSuccess : BaseFlashcardAnalyticEvent()
}
