package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a musical recording that is cited as a source.
 */
public class CitationSourceMusicalRecording {
  public companion object {
    /**
     * The builder name matches the class name, as in every type here.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourceMusicalRecording").build()
  }
}
