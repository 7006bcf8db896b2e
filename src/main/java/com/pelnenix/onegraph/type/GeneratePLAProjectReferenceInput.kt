package com.pelnenix.onegraph.type

/**
 * Input to generate a PLA project reference
 */
public data class GeneratePLAProjectReferenceInput(
  public val projectId: String,
  public val query: String,
  public val urls: List<String>,
)
