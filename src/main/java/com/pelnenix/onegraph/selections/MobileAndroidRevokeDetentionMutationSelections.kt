/*
 * Shapes the result of a mutation that revokes a detention. revokeDetention takes the
 * revokeDetentionInput variable and returns a nullable object. That object holds a required
 * isUnblockSuccess flag and an optional list of reason strings. __revokeDetention is declared
 * before __root, which nests it.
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
import com.pelnenix.onegraph.type.RevokeDetentionResult

@Suppress("RedundantVisibilityModifier")
@StabilityInferred(parameters = 0)
public object MobileAndroidRevokeDetentionMutationSelections {
  @JvmField
  public val __revokeDetention: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isUnblockSuccess",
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
   * The root field is nullable. So if isUnblockSuccess, declared Boolean!, comes back null,
   * GraphQL propagates that null up and the whole revokeDetention result becomes null.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "revokeDetention",
      type = RevokeDetentionResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "revokeDetentionInput",
        value = CompiledVariable("revokeDetentionInput")
      ).build()
    ))
    .selections(__revokeDetention)
    .build()
  )
}
