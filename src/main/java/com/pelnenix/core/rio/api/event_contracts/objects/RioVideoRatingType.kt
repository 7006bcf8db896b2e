/*
 * Rating choices whose toString gives the lowercase label instead of the constant name.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioVideoRatingType(private val stringValue: String) {
    POSITIVE("positive"),
    NEGATIVE("negative"),
    NO_VOTE("no_vote");

    override fun toString() = stringValue
}
