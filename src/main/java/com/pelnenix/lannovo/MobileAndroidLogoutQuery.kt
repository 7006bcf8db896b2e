/*
 * Describes a GraphQL logout query that sends a client id and an optional refresh token, and reads
 * back a nullable Boolean. Both constructors set the same two properties. serializeVariables hands
 * the instance to the variables adapter, and the response adapter fills Data.
 */
package com.pelnenix.lannovo

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidLogoutQuery_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidLogoutQuery_VariablesAdapter

data class MobileAndroidLogoutQuery(
  val clientId: String,
  val refreshToken: Optional<String?>
) : Query<MobileAndroidLogoutQuery.Data> {
  /**
   * Takes the same two values in the opposite order and forwards them to the primary constructor,
   * so either argument order builds an equal instance.
   */
  constructor(refreshToken: Optional<String?>, clientId: String) : this(clientId, refreshToken)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidLogoutQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidLogoutQuery_ResponseAdapter.Data.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Query.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidLogoutQuerySelections.__root)
  .build()

  data class Data(
    val logout: Boolean?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "3df78e6f8c09c51194f5b6af1671f98f804b9b850d59ab45c657d5101c63680e"

    const val OPERATION_DOCUMENT: String =
        "query MobileAndroidLogout(${'$'}clientId: String!, ${'$'}refreshToken: String) { logout(clientId: ${'$'}clientId, refreshToken: ${'$'}refreshToken) }"

    const val OPERATION_NAME: String = "MobileAndroidLogout"
  }
}
