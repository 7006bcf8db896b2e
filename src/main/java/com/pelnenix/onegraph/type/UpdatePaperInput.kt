/*
 * Paper update input; content, editorVersion and uploadUuid are sent only when wrapped in
 * Optional.Present.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpdatePaperInput(
    val content: Optional<String?> = Optional.Absent,
    val editorVersion: Optional<String?> = Optional.Absent,
    val uploadUuid: Optional<String?> = Optional.Absent
)
