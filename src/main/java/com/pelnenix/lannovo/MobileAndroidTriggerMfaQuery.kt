/*
 * Describes a GraphQL query for the Apollo client that asks the server for an MFA token, given a
 * client id and optional refresh and ID tokens. Variables from the constructor go out through the
 * generated variables adapter. adapter() parses the reply into Data, whose mfaToken is a non-null
 * String. The companion constants supply the text, name and id that document(), name() and id()
 * return.
 */
package com.pelnenix.lannovo

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidTriggerMfaQuery_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidTriggerMfaQuery_VariablesAdapter

@StabilityInferred(parameters = 0)
data class MobileAndroidTriggerMfaQuery(
  val refreshToken: Optional<String?>,
  val idToken: Optional<String?>,
  val clientId: String
) : Query<MobileAndroidTriggerMfaQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidTriggerMfaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Query.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidTriggerMfaQuerySelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidTriggerMfaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Hash and text use the operation's variable order (clientId first), not the constructor order.
  override fun hashCode(): Int {
    // Folds each field in with the usual factor 31, giving (31 * clientId.hashCode() +
    // refreshToken.hashCode()) * 31 + idToken.hashCode(). equals is still the data-class one over
    // the same three fields, so equal objects keep equal hashes.
    var result = clientId.hashCode()
    result = 31 * result + refreshToken.hashCode()
    result = 31 * result + idToken.hashCode()
    return result
  }

  override fun toString(): String =
    "MobileAndroidTriggerMfaQuery(clientId=$clientId, refreshToken=$refreshToken, idToken=$idToken)"

  @StabilityInferred(parameters = 0)
  data class Data(
    val mfaToken: String
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "20449735b0e47675fc508c62548d88fe2bc59c9a6ea6c8a98c27126295aa34f2"

    const val OPERATION_NAME: String = "MobileAndroidTriggerMfa"

    val OPERATION_DOCUMENT: String
      get() = "query MobileAndroidTriggerMfa(\$clientId: String!, \$refreshToken: String, \$idToken: String) { mfaToken(clientId: \$clientId, refreshToken: \$refreshToken, idToken: \$idToken) }"
  }
}
