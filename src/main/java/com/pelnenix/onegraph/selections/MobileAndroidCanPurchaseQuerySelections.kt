/*
 * Describes the response shape of the androidCanPurchase query. The root field is fed by the
 * inAppCanPurchaseInput variable and may be null. When it is present, it yields the isVBC flag and
 * a list of product options, each reduced to its product id.
 */
package com.pelnenix.onegraph.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.GraphQLBoolean
import com.pelnenix.onegraph.type.GraphQLID
import com.pelnenix.onegraph.type.InAppCanPurchaseResponse
import com.pelnenix.onegraph.type.InAppProductOption

object MobileAndroidCanPurchaseQuerySelections {
    val __productOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "inAppProductId",
            type = GraphQLID.type.notNull()
        )
            .build(),
    )

    /**
     * Read the type wrappers inside out: InAppProductOption.type.notNull().list().notNull() is a
     * non-null list of non-null options. Neither the list nor any entry may be null, though an
     * empty list is still valid.
     */
    val __androidCanPurchase: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isVBC",
            type = GraphQLBoolean.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "productOptions",
            type = InAppProductOption.type.notNull().list().notNull()
        )
            .selections(__productOptions)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "androidCanPurchase",
            type = InAppCanPurchaseResponse.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "inAppCanPurchaseInput",
                    value = CompiledVariable("inAppCanPurchaseInput")
                ).build()))
            .selections(__androidCanPurchase)
            .build()
    )
}
