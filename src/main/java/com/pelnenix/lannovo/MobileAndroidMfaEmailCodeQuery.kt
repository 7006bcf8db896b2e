/*
 * Defines a GraphQL query that sends an MFA token and a client id and reads back one string,
 * mfaEmailCode. Apollo writes the constructor values as variables through serializeVariables and
 * parses the reply into Data through adapter.
 */
package com.pelnenix.lannovo

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidMfaEmailCodeQuery_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidMfaEmailCodeQuery_VariablesAdapter

/**
 * Both properties map to the non-null String! variables of OPERATION_DOCUMENT, so a caller must
 * supply each one.
 */
data class MobileAndroidMfaEmailCodeQuery(
  val mfaToken: String,
  val clientId: String
) : Query<MobileAndroidMfaEmailCodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MobileAndroidMfaEmailCodeQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidMfaEmailCodeQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the data root with this query's selections, for Apollo code that walks the response
   * field by field, such as its normalized cache.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Query.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidMfaEmailCodeQuerySelections.__root)
  .build()

  /**
   * Holds the one field the query selects, named as in OPERATION_DOCUMENT.
   */
  data class Data(
    val mfaEmailCode: String
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "83e52a9fb7a72681e97fc16ca58f8910cbe9c89568366d6cbfef9cb7cc0dec2b"

    const val OPERATION_DOCUMENT: String =
        "query MobileAndroidMfaEmailCode(\$mfaToken: String!, \$clientId: String!) { mfaEmailCode(mfaToken: \$mfaToken, clientId: \$clientId) }"

    const val OPERATION_NAME: String = "MobileAndroidMfaEmailCode"
  }
}
