/*
 * Describes the response shape of the androidCompletePurchase mutation. The root field takes the
 * androidCompletePurchaseInput variable and, when it is not null, returns only the non-null
 * inAppProductId.
 */
package com.pelnenix.onegraph.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.GraphQLID
import com.pelnenix.onegraph.type.InAppCompletePurchaseResponse

object MobileAndroidCompletePurchaseVBCMutationSelections {
    val __androidCompletePurchase: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "inAppProductId",
            type = GraphQLID.type.notNull()
        )
            .build(),
    )

    /**
     * The root type has no notNull wrapper, so a null result is accepted. The non-null rule on
     * inAppProductId applies only when the object itself is present.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "androidCompletePurchase",
            type = InAppCompletePurchaseResponse.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "androidCompletePurchaseInput",
                    value = CompiledVariable("androidCompletePurchaseInput")
                ).build()))
            .selections(__androidCompletePurchase)
            .build()
    )
}
