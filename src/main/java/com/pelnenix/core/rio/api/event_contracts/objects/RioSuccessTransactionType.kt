/*
 * toString returns the lowercase spaced label instead of the constant name.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioSuccessTransactionType(private val stringValue : String) {
    DECK_STUDY_SESSION("deck study session");

    override fun toString(): String = stringValue
}
