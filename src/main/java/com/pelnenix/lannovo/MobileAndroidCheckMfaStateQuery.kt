/*
 * Describes a GraphQL query that sends a client id and an optional id token, and gets back whether
 * MFA opt-in applies as one Boolean. The instance writes its two variables through the variables
 * adapter. The response adapter then parses the reply into Data, whose only field is a scalar
 * rather than a nested object.
 */
package com.pelnenix.lannovo

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidCheckMfaStateQuery_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidCheckMfaStateQuery_VariablesAdapter

data class MobileAndroidCheckMfaStateQuery(
  val clientId: String,
  val idToken: String?
) : Query<MobileAndroidCheckMfaStateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidCheckMfaStateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidCheckMfaStateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Query.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidCheckMfaStateQuerySelections.__root)
  .build()

  data class Data(
    val optInMfa: Boolean
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "bc77c4cfa8120f96b40608a6b2e71cb94a2c699a52e332a47c360a6674b7cca2"

    const val OPERATION_DOCUMENT: String =
        "query MobileAndroidCheckMfaState(${'$'}clientId: String!, ${'$'}idToken: String) { optInMfa(clientId: ${'$'}clientId, idToken: ${'$'}idToken) }"

    const val OPERATION_NAME: String = "MobileAndroidCheckMfaState"
  }
}
