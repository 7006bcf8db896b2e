/*
 * Holds the GraphQL object type descriptor DeckTaxonomyRelationship, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DeckTaxonomyRelationship {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeckTaxonomyRelationship").build()
  }
}
