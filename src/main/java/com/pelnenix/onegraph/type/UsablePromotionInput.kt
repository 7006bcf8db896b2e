/*
 * Single promotion entry whose code is omitted from the request unless set.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UsablePromotionInput(
    val code: Optional<String?> = Optional.Absent
)
