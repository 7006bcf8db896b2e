/*
 * Defines VarafyBlock as a union over twelve block object types, reading each member's descriptor
 * from its companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.UnionType

class VarafyBlock {
  companion object {
    /**
     * Referencing each member's type loads that class's companion first, so the union holds the
     * members' built descriptors.
     */
    val type: UnionType = UnionType(
        "VarafyBlock",
        AccountingTableBlock.type,
        ChemistryBlock.type,
        CircuitBlock.type,
        CodeSnippetBlock.type,
        DrawingBlock.type,
        EquationRendererBlock.type,
        ExplanationBlock.type,
        GraphingBlock.type,
        ImageUploadBlock.type,
        MathInTextBlock.type,
        TableBlock.type,
        TextBlock.type
    )
  }
}
