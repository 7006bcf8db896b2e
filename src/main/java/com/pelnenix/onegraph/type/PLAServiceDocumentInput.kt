/*
 * Input fields id, name and type, each Optional.Absent until set, so unset ones are omitted.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class PLAServiceDocumentInput(
        val id: Optional<String> = Optional.Absent,
        val name: Optional<String> = Optional.Absent,
        val type: Optional<String> = Optional.Absent
)
