/*
 * Describes, as a tree of Apollo compiled selections, which fields the legal page info query
 * reads. Its one root field takes the localeObject variable and returns a privacy policy object
 * and a terms-of-use object, each with seven nullable string fields. Object properties are
 * initialized top to bottom, and each parent passes already declared lists to selections(). A
 * parent must therefore stay below the lists it uses, or the builder would receive a list that is
 * not yet set.
 */
package com.pelnenix.onegraph.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.pelnenix.onegraph.type.DigitalPlatformLegalPages
import com.pelnenix.onegraph.type.DigitalPlatformPrivacyPolicy
import com.pelnenix.onegraph.type.DigitalPlatformTermsOfUse
import com.pelnenix.onegraph.type.GraphQLString

@StabilityInferred(parameters = 0)
public object MobileAndroidDigitalPlatformLegalPageInfoQuerySelections {

  /**
   * Fields read from the privacyPolicy object; none is marked notNull(), so every one of them may
   * come back null. The name strings must match the response keys exactly.
   */
  @JvmField
  public val __privacyPolicy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "privacyPolicyVersion",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "shownCountryCode",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "shownCountryName",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "userCountryCode",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "userCountryName",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "userLanguage",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * Same seven-field shape as __privacyPolicy, with termsOfUseVersion in place of
   * privacyPolicyVersion; both lists keep their fields in alphabetical order.
   */
  @JvmField
  public val __termsOfUse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "shownCountryCode",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "shownCountryName",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "termsOfUseVersion",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "userCountryCode",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "userCountryName",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "userLanguage",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * Both children are nullable object types, so a result may carry one page without the other;
   * each child nests its own leaf list from above.
   */
  @JvmField
  public val __digitalPlatformLegalPageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "privacyPolicy",
        type = DigitalPlatformPrivacyPolicy.type
        ).selections(__privacyPolicy)
    .build(),
    CompiledField.Builder(
        name = "termsOfUse",
        type = DigitalPlatformTermsOfUse.type
        ).selections(__termsOfUse)
    .build()
  )

  /**
   * Entry point of the tree: CompiledVariable defers the locale value to the variables supplied
   * with each execution, so the name localeObject must match the variable the query declares.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "digitalPlatformLegalPageInfo",
        type = DigitalPlatformLegalPages.type
        ).arguments(listOf(
      CompiledArgument.Builder(
          name = "localeObject",
          value = CompiledVariable("localeObject")
      ).build()
    ))
    .selections(__digitalPlatformLegalPageInfo)
    .build()
  )
}
