/*
 * Selects the result of a mutation that converts a URL. transformUrl takes the url variable and
 * returns a nullable response, from which only the androidDeeplink string is requested.
 * __transformUrl is declared before __root, which nests it.
 */
package com.pelnenix.onegraph.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.pelnenix.onegraph.type.GraphQLString
import com.pelnenix.onegraph.type.UmarsUrlResponse

@Suppress("RedundantVisibilityModifier")
@StabilityInferred(parameters = 0)
public object MobileAndroidTransformUrlMutationSelections {
  @JvmField
  public val __transformUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "androidDeeplink",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Both the response and androidDeeplink are nullable, so callers can get null at either level.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transformUrl",
      type = UmarsUrlResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "url",
        value = CompiledVariable("url")
      ).build()
    ))
    .selections(__transformUrl)
    .build()
  )
}
