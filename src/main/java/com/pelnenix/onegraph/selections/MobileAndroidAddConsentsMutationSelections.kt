/*
 * Describes, as a tree of compiled fields, the response shape of the addConsents mutation. The
 * root field takes the req variable and selects addedCount plus a nullable list of error objects,
 * each with code and message. Each nested list is declared before the list that points to it,
 * because the object's properties initialize top to bottom.
 */
package com.pelnenix.onegraph.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.AddConsentResponse
import com.pelnenix.onegraph.type.ConsentQueryError
import com.pelnenix.onegraph.type.GraphQLInt
import com.pelnenix.onegraph.type.GraphQLString

object MobileAndroidAddConsentsMutationSelections {
    /**
     * Leaf selections for each error entry. Both scalars are nullable, so an error may come back
     * with its code or its message missing.
     */
    val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
            .build(),
    )

    val __addConsents: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addedCount",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "errors",
            type = ConsentQueryError.type.list()
        )
            .selections(__errors)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addConsents",
            type = AddConsentResponse.type.notNull()
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "req",
                    value = CompiledVariable("req")
                ).build()))
            .selections(__addConsents)
            .build()
    )
}
