/*
 * Video tag categories; toString returns the stored lowercase label, which for CONTEXT_BUILDER
 * contains a space.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioVideoTagsType(private val stringValue: String) {
    HOOK("hook"),
    EXPLAINER("explainer"),
    REVIEW("review"),
    TUTORIAL("tutorial"),
    EXPERIMENT("experiment"),
    CONTEXT_BUILDER("context builder"),
    BRAIN("brain");

    override fun toString() = stringValue
}
