/*
 * Describes the response shape of the consents query. The root field takes the req variable and
 * returns a nullable list of results, each holding an optional consent record and an optional list
 * of errors. Selections nest from root to __consents to __consent and __errors. Each inner list is
 * declared above the one that uses it, because the object's properties initialize top to bottom.
 */
package com.pelnenix.onegraph.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.pelnenix.onegraph.type.Consent
import com.pelnenix.onegraph.type.ConsentQueryError
import com.pelnenix.onegraph.type.ConsentQueryResult
import com.pelnenix.onegraph.type.DateTime
import com.pelnenix.onegraph.type.GraphQLString

object MobileAndroidConsentsQuerySelections {
    /**
     * Every consent field is nullable, createdDate included, so any of the seven values may be
     * absent even when the consent object itself is present.
     */
    val __consent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "acceptedCountry",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdDate",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "ipAddress",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "legalCategory",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "userCountry",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "version",
            type = GraphQLString.type
        )
            .build(),
    )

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

    val __consents: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "consent",
            type = Consent.type
        )
            .selections(__consent)
            .build(),
        CompiledField.Builder(
            name = "errors",
            type = ConsentQueryError.type.list()
        )
            .selections(__errors)
            .build(),
    )

    /**
     * ConsentQueryResult.type.list() wraps neither the list nor its items in notNull. The whole
     * list, or any single entry in it, may therefore come back null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "consents",
            type = ConsentQueryResult.type.list()
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "req",
                    value = CompiledVariable("req")
                ).build()))
            .selections(__consents)
            .build()
    )
}
