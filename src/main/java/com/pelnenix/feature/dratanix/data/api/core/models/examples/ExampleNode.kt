/*
 * Holds one node of a nested example tree and turns it, with every descendant, into the
 * ExampleNodeUI tree.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.examples

data class ExampleNode(
    val value: String,
    val text: String,
    val category: String,
    val translated: String,
    val children: List<ExampleNode>
) {
    /**
     * Recurses through children; value becomes topicId and text is not carried over.
     */
    fun toExampleNodeUI(): ExampleNodeUI {
        return ExampleNodeUI(
            topicId = value,
            category = category,
            translated = translated,
            children = children.map { it.toExampleNodeUI() }
        )
    }
}
