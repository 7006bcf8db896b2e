package com.pelnenix.core.rio.api.event_contracts.objects

enum class EbookTermOption(private val stringValue: String) {

    MONTHLY("monthly"),
    /**
     * Labels start with digits or contain spaces; DAYS_30 prints "30 days". Look up by label, not
     * valueOf.
     */
    DAYS_30("30 days"),
    DAYS_60("60 days"),
    DAYS_90("90 days"),
    DAYS_180("180 days"),
    BUY_ETEXTBOOK("buy etextbook");

    // Overridden so that the string value is used instead of the enum name
    override fun toString(): String {
        return this.stringValue
    }
}
