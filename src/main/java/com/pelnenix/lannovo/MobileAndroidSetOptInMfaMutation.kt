/*
 * Describes a GraphQL mutation for the Apollo client that sets whether the user opts in to MFA.
 * The constructor holds its variables, and serializeVariables hands them to the generated
 * variables adapter. adapter() parses the reply into Data, which holds a SetOptInMfa status.
 * document(), name() and id() all read the companion constants, so the query text and its variable
 * list must stay in step with the constructor fields.
 */
package com.pelnenix.lannovo

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidSetOptInMfaMutation_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidSetOptInMfaMutation_VariablesAdapter
import com.pelnenix.lannovo.type.OptInMfaStatus

@StabilityInferred(parameters = 0)
data class MobileAndroidSetOptInMfaMutation(
  val optIn: Boolean,
  val clientId: String,
  val refreshToken: Optional<String?>,
  val idToken: Optional<String?>,
  val accessToken: Optional<String?>
) : Mutation<MobileAndroidSetOptInMfaMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidSetOptInMfaMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled root field named "data" on the schema's Mutation type, with the selections
   * Apollo uses when reading or writing this result in its cache.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Mutation.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidSetOptInMfaMutationSelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidSetOptInMfaMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  @StabilityInferred(parameters = 0)
  data class SetOptInMfa(
    val status: OptInMfaStatus
  )

  @StabilityInferred(parameters = 0)
  data class Data(
    val setOptInMfa: SetOptInMfa
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "6714826b1bd1a4c7c4f9511ff3db58529d22ce6e3ae2636bb2d1d5ce01aa75ab"

    const val OPERATION_NAME: String = "MobileAndroidSetOptInMfa"

    val OPERATION_DOCUMENT: String
      get() = "mutation MobileAndroidSetOptInMfa(\$optIn: Boolean!, \$clientId: String!, \$refreshToken: String, \$idToken: String, \$accessToken: String) { setOptInMfa(optIn: \$optIn, clientId: \$clientId, refreshToken: \$refreshToken, idToken: \$idToken, accessToken: \$accessToken) { status } }"
  }
}
