package com.pelnenix.core.rio.api.event_contracts.objects

enum class QuestionStatus(private val stringValue: String) {

    NEEDS_MORE_INFO("needs more info"),
    CLOSED("closed"),
    ANSWERED("answered"),
    WORKING("working"),
    ABUSIVE("abusive"),
    /**
     * These two labels differ from their names beyond case. TOO_MANY prints "too many questions".
     */
    TOO_MANY("too many questions"),
    NOT_ANSWERED("not answered yet");

    // Overridden so that the string value is used instead of the enum name
    override fun toString(): String {
        return this.stringValue
    }
}
