package com.pelnenix.analytics.api

/**
 * Outcome reported with an analytics event; toString() gives the value sent.
 */
enum class State(private val value: String) {
    SUCCESS("success"),
    FAILED("failed");

    override fun toString(): String = value
}
