/*
 * Method name plus optional params; EditorMessages matches method against "OpenViewSteps".
 */
package com.pelnenix.feature.dratanix.data.api.core.models

data class Action (
    val method: String,
    val params: Params?
)
