/*
 * Display-side tree node built by ExampleNode.toExampleNodeUI, keyed by topicId.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.examples

data class ExampleNodeUI(
    val topicId: String,
    val category: String,
    val translated: String,
    val children: List<ExampleNodeUI>,
)
