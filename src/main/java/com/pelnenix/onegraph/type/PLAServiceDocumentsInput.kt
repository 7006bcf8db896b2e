/*
 * Wraps an optional list of PLAServiceDocumentInput; Absent leaves the documents field out.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class PLAServiceDocumentsInput(
        val documents: Optional<List<PLAServiceDocumentInput>> = Optional.Absent
)
