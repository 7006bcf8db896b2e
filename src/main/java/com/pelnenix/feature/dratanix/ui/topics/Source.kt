package com.pelnenix.feature.dratanix.ui.topics

import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent

/**
 * Each entry's value is its lowercase string form.
 */
enum class Source(val value: String) {
    /**
     * Fallback when the input origin is not known; TopicMenuArgs also uses it as its default
     * source.
     */
    Unknown("unknown"),
    /***
     * When the user takes a picture with their camera
     */
    Ocr("ocr"),
    /***
     * When the user inputs text with the keyboard
     */
    Keyboard("keyboard"),
    /***
     * When the user selects a recent item from the history
     */
    History("history"),
    /***
     * When the user selects example from the suggestions
     */
    Examples("examples");

    companion object {
        /**
         * The when has no else, so adding an entry fails to compile until it is mapped to a
         * DestinationSource.
         */
        fun toDestinationSource(source: Source): CommonEvent.DestinationSource {
            return when (source) {
                Unknown -> CommonEvent.DestinationSource.Unknown
                Ocr -> CommonEvent.DestinationSource.Ocr
                Keyboard -> CommonEvent.DestinationSource.Keyboard
                History -> CommonEvent.DestinationSource.History
                Examples -> CommonEvent.DestinationSource.Examples
            }
        }
    }
}
