/*
 * Defines a closed set of walkthrough analytics events. Each pairs a fixed event name string with
 * a key and one payload value: an initial sequence size, a count of steps shown, or a
 * WalkthroughProgress snapshot.
 */
package com.pelnenix.onboarding.impl.walkthrough.analytics

import androidx.annotation.Keep
import com.pelnenix.onboarding.impl.walkthrough.WalkthroughProgress

/**
 * Keep stops code shrinking from removing or renaming these classes. Because eventName sits
 * outside each data class constructor, equals and hashCode compare only key and payload.
 */
@Keep
sealed class WalkthroughEvent(
    val eventName: String,
    open val key: String
) {
    @Keep
    data class SequenceStarted(
        override val key: String,
        val originalSequenceSize: Int
    ) : WalkthroughEvent(
        eventName = "walkthrough_sequence_started",
        key = key
    )

    @Keep
    data class SequenceEnded(
        override val key: String,
        val stepsShown: Int
    ) : WalkthroughEvent(
        eventName = "walkthrough_sequence_ended",
        key = key
    )

    /**
     * UserNext, ItemShown, UserBack and UserSkip have the same shape and differ only in eventName.
     */
    @Keep
    data class UserNext(
        override val key: String,
        val currentProgress: WalkthroughProgress
    ) : WalkthroughEvent(
        eventName = "walkthrough_user_next",
        key = key
    )

    @Keep
    data class ItemShown(
        override val key: String,
        val currentProgress: WalkthroughProgress
    ) : WalkthroughEvent(
        eventName = "walkthrough_item_shown",
        key = key
    )

    @Keep
    data class UserBack(
        override val key: String,
        val currentProgress: WalkthroughProgress
    ) : WalkthroughEvent(
        eventName = "walkthrough_user_back",
        key = key
    )

    @Keep
    data class UserSkip(
        override val key: String,
        val currentProgress: WalkthroughProgress
    ) : WalkthroughEvent(
        eventName = "walkthrough_user_skip",
        key = key
    )
}
