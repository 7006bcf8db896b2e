/*
 * Defines a GraphQL query that sends a client id with an optional refresh token and an optional id
 * token, and receives a new token set. Apollo writes the variables through serializeVariables and
 * parses the reply into Data through adapter, with the tokens under refreshToken.tokens.
 */
package com.pelnenix.lannovo

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidRefreshTokenQuery_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidRefreshTokenQuery_VariablesAdapter

/**
 * Only clientId is required. refreshToken and idToken are Optional to match the nullable
 * $refreshToken and $idToken variables, so a caller can leave out either one, and the query text
 * does not require either to be set.
 */
data class MobileAndroidRefreshTokenQuery(
  val refreshToken: Optional<String?>,
  val clientId: String,
  val idToken: Optional<String?>
) : Query<MobileAndroidRefreshTokenQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MobileAndroidRefreshTokenQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidRefreshTokenQuery_ResponseAdapter.Data.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Query.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidRefreshTokenQuerySelections.__root)
  .build()

  data class Data(
    val refreshToken: RefreshToken
  ) : Query.Data

  data class RefreshToken(
    val tokens: Tokens
  )

  /**
   * Field order follows the selection in OPERATION_DOCUMENT. refreshToken here is the value the
   * server returns, separate from the refreshToken variable the query sends.
   */
  data class Tokens(
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
    val expires: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "c84a806ce162268980304b5115870cad2333b97a66c8dbfa069dab150b63d74d"

    const val OPERATION_DOCUMENT: String =
        "query MobileAndroidRefreshToken(\$refreshToken: String, \$clientId: String!, \$idToken: String) { refreshToken(clientId: \$clientId, refreshToken: \$refreshToken, idToken: \$idToken) { tokens { accessToken refreshToken idToken expires } } }"

    const val OPERATION_NAME: String = "MobileAndroidRefreshToken"
  }
}
