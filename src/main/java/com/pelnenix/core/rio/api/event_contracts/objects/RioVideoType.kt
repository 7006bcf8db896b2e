/*
 * Video categories; toString returns the stored lowercase label, and several labels contain
 * spaces, so they differ from the constant names beyond letter case.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

/**
 * Define an instance of a video type.
 */
enum class RioVideoType(private val stringValue: String) {
    WALKTHROUGH("walkthrough"),
    EXPLANATION("explanation"),
    DEFINITION("definition"),
    PELNENIX_SKILL("examplecorp skill"),
    MONEY("money"),
    HEALTH_AND_WELLNESS("health and wellness"),
    UNEXPECTED("unexpected");

    override fun toString() = stringValue
}
