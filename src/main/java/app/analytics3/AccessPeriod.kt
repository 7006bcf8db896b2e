/*
 * Access periods whose toString yields a spaced label, so DAYS_30 prints as "30 days".
 */
package app.analytics3

enum class AccessPeriod(
    private val label: String
) {
    MONTHLY("monthly"),
    DAYS_30("30 days"),
    DAYS_60("60 days"),
    DAYS_90("90 days"),
    DAYS_180("180 days"),
    BUY_ETEXTBOOK("buy etextbook");


    override fun toString(): String = label
}
