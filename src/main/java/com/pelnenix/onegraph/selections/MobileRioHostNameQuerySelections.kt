/*
 * Describes, as Apollo compiled selections, what a query reads: a non-null rioHostNames object
 * whose non-null event and session objects each hold non-null primary and secondary host name
 * strings. The lists nest bottom-up, with __root pointing to __rioHostNames, which points to
 * __event and __session.
 */
package com.pelnenix.onegraph.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.GraphQLString
import com.pelnenix.onegraph.type.RioHostNameDetails
import com.pelnenix.onegraph.type.RioHostNames

object MobileRioHostNameQuerySelections {
    /**
     * Object properties initialise top to bottom, so the leaf lists must be declared before
     * __rioHostNames uses them, or it would capture null.
     */
    val __event: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "primaryHostName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "secondaryHostName",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Same two fields as __event, kept as a separate list for the session branch.
     */
    val __session: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "primaryHostName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "secondaryHostName",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    val __rioHostNames: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "event",
            type = RioHostNameDetails.type.notNull()
        )
            .selections(__event)
            .build(),
        CompiledField.Builder(
            name = "session",
            type = RioHostNameDetails.type.notNull()
        )
            .selections(__session)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rioHostNames",
            type = RioHostNames.type.notNull()
        )
            .selections(__rioHostNames)
            .build()
    )
}
