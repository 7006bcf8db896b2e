/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. The four constructor values are
 * the operation's variables, and the companion holds the document text, name and id that the
 * interface methods return. serializeVariables hands the whole instance to the variables adapter.
 * adapter() and rootField() give the runtime what it needs to turn the "ssoAuthTokens" response
 * into Data, which nests SsoAuthTokens and then Tokens, matching the selection set in
 * OPERATION_DOCUMENT field for field.
 */
package com.pelnenix.lannovo

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidSsoAuthTokensMutation_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidSsoAuthTokensMutation_VariablesAdapter
import com.pelnenix.lannovo.type.SsoUserCredentials
import com.pelnenix.lannovo.type.SsoUserDetails
import com.pelnenix.lannovo.type.UserProfile

data class MobileAndroidSsoAuthTokensMutation(
  val ssoUserCredentials: SsoUserCredentials,
  val clientId: String,
  val userDetails: Optional<SsoUserDetails?>,
  val userProfile: UserProfile
) : Mutation<MobileAndroidSsoAuthTokensMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidSsoAuthTokensMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the field-by-field Data adapter so that it reads and writes the enclosing
   * JSON object, without buffering.
   */
  override fun adapter(): ObjectAdapter<Data> = MobileAndroidSsoAuthTokensMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Mutation.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidSsoAuthTokensMutationSelections.__root)
  .build()

  data class Data(
    val ssoAuthTokens: SsoAuthTokens
  ) : Mutation.Data

  data class SsoAuthTokens(
    val userCreated: Boolean,
    val tokens: Tokens,
    val uuid: String?
  )

  data class Tokens(
    val idToken: String,
    val accessToken: String,
    val refreshToken: String,
    val expires: Int
  )

  companion object {
    /**
     * Fixed string returned by id(). It is not computed from OPERATION_DOCUMENT at runtime, so
     * editing one does not change the other.
     */
    const val OPERATION_ID: String =
        "9ddd833dab6edada51819710e925f5a40b5b9e6bed05607eccc276403a9a9b6e"

    val OPERATION_DOCUMENT: String = "mutation MobileAndroidSsoAuthTokens(\$ssoUserCredentials: SsoUserCredentials!, \$clientId: String!, \$userDetails: SsoUserDetails, \$userProfile: UserProfile!) { ssoAuthTokens(ssoUserCredentials: \$ssoUserCredentials, clientId: \$clientId, userDetails: \$userDetails, userProfile: \$userProfile) { userCreated tokens { idToken accessToken refreshToken expires } uuid } }"

    const val OPERATION_NAME: String = "MobileAndroidSsoAuthTokens"
  }
}
