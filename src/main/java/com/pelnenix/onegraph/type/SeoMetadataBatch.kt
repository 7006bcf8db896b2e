package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Seo metadata for opengraph and social media related to batches
 */
public class SeoMetadataBatch {
  public companion object {
    /**
     * A separate descriptor from SeoMetadata, because the two names are distinct schema types.
     */
    public val type: ObjectType = ObjectType.Builder("SeoMetadataBatch").build()
  }
}
