/*
 * Describes the response shape of the deleteConsent mutation. A non-null root field takes two
 * variables, legalCategory and version, and selects deletedCount plus a nullable list of errors
 * with code and message.
 */
package com.pelnenix.onegraph.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.ConsentQueryError
import com.pelnenix.onegraph.type.DeleteConsentResponse
import com.pelnenix.onegraph.type.GraphQLInt
import com.pelnenix.onegraph.type.GraphQLString

object MobileAndroidDeleteConsentMutationSelections {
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

    /**
     * deletedCount is a nullable Int, so a response may carry errors without any count. Nothing
     * here ties the two fields together.
     */
    val __deleteConsent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deletedCount",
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

    /**
     * Both arguments bind to operation variables of the same names, so the operation must supply
     * legalCategory and version for the values to resolve.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteConsent",
            type = DeleteConsentResponse.type.notNull()
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "legalCategory",
                    value = CompiledVariable("legalCategory")
                ).build(), CompiledArgument.Builder(
                    name = "version",
                    value = CompiledVariable("version")
                ).build()))
            .selections(__deleteConsent)
            .build()
    )
}
