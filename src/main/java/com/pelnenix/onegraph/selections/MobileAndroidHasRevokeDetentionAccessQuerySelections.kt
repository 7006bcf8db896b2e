/*
 * Describes the revoke detention access check: a root field taking the accessRequest variable and
 * returning a yes/no answer together with a list of reason strings.
 */
package com.pelnenix.onegraph.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.GraphQLBoolean
import com.pelnenix.onegraph.type.GraphQLString
import com.pelnenix.onegraph.type.RevokeDetentionAccessResult

@StabilityInferred(parameters = 0)
public object MobileAndroidHasRevokeDetentionAccessQuerySelections {

  /**
   * hasAccess is non-null, so whenever the result object exists the answer is present. reasons is
   * a nullable list of nullable strings, so it may be absent, empty or hold null entries.
   */
  @JvmField
  public val __hasRevokeDetentionAccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "hasAccess",
        type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
        name = "reasons",
        type = GraphQLString.type.list()
    )
    .build()
  )

  /**
   * The result object itself is nullable, so a null here leaves hasAccess unknown rather than
   * false.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "hasRevokeDetentionAccess",
        type = RevokeDetentionAccessResult.type
        ).arguments(listOf(
      CompiledArgument.Builder(
          name = "accessRequest",
          value = CompiledVariable("accessRequest")
      ).build()
    ))
    .selections(__hasRevokeDetentionAccess)
    .build()
  )
}
