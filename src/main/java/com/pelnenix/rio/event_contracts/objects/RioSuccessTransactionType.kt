/*
 * A single transaction type whose toString yields "deck study session", not the constant name.
 */
package com.pelnenix.rio.event_contracts.objects

enum class RioSuccessTransactionType(private val stringValue: String) {
    DECK_STUDY_SESSION("deck study session");

    override fun toString(): String = stringValue
}
