/*
 * Walkthrough analytics events, each a sealed subtype that passes a fixed event name and a key to
 * the base class. Reading eventName needs no type check. Matching the subtype reaches the extra
 * data: the current progress for shown, skip, next and back, and a count for sequence start and
 * end.
 */
package com.pelnenix.walkthrough.analytics

import androidx.annotation.Keep
import com.pelnenix.onboarding.impl.walkthrough.WalkthroughProgress as Progress

/**
 * eventName lives only in the base class, so the generated equals and hashCode of each data class
 * compare key and extra fields but not the name.
 */
@Keep
sealed class WalkthroughEvent(
    val eventName: String,
    open val key: String,
) {

    @Keep
    data class ItemShown(
        override val key: String,
        val currentProgress: Progress,
    ) : WalkthroughEvent("walkthrough_item_shown", key)

    @Keep
    data class SequenceStarted(
        override val key: String,
        val originalSequenceSize: Int,
    ) : WalkthroughEvent("walkthrough_sequence_started", key)

    @Keep
    data class SequenceEnded(
        override val key: String,
        val stepsShown: Int,
    ) : WalkthroughEvent("walkthrough_sequence_ended", key)

    @Keep
    data class UserSkip(
        override val key: String,
        val currentProgress: Progress,
    ) : WalkthroughEvent("walkthrough_user_skip", key)

    @Keep
    data class UserNext(
        override val key: String,
        val currentProgress: Progress,
    ) : WalkthroughEvent("walkthrough_user_next", key)

    @Keep
    data class UserBack(
        override val key: String,
        val currentProgress: Progress,
    ) : WalkthroughEvent("walkthrough_user_back", key)
}
