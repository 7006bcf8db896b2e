package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Seo metadata for opengraph and social media
 */
public class SeoMetadata {
  public companion object {
    /**
     * The builder string is the schema type name that this descriptor stands for.
     */
    public val type: ObjectType = ObjectType.Builder("SeoMetadata").build()
  }
}
