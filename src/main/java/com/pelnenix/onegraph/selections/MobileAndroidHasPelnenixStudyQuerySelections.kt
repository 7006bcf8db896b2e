package com.pelnenix.onegraph.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.pelnenix.onegraph.type.GraphQLBoolean
import com.pelnenix.onegraph.type.User

@StabilityInferred(parameters = 0)
public object MobileAndroidHasPelnenixStudyQuerySelections {

  @JvmField
  public val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "hasPelnenixStudy",
        type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * me may be null, and hasPelnenixStudy inside it is nullable too, so either level can yield no
   * value.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "me",
        type = User.type
        ).selections(__me)
    .build()
  )
}
