package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for generate topics for pla project
 */
public data class GeneratePLAProjectTopicsInput(
  public val interests: String,
  public val projectId: String,
  public val previousTopics: List<Optional<String?>>,
)
