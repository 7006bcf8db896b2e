/*
 * Describes the MobileAndroidLogin GraphQL query for the Apollo runtime. It holds the login
 * variables and hands them to the generated variables adapter for JSON output. It also names the
 * response adapter that parses the reply into Data, then UserTokens, then Tokens. The runtime
 * reads id(), document() and name() to identify the request and calls serializeVariables to write
 * the variables object. It then uses adapter() and rootField() to read the response.
 */
package com.pelnenix.lannovo

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidLoginQuery_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidLoginQuery_VariablesAdapter

/**
 * The primary constructor is private, so callers must use the secondary constructor. Being a data
 * class, equality and hashing cover all five fields.
 */
data class MobileAndroidLoginQuery private constructor(
  val email: String,
  val password: String,
  val client: String,
  val forceMfa: Optional<Boolean?>,
  val deviceId: Optional<String?>
) : Query<MobileAndroidLoginQuery.Data> {

  // forceMfa is always left absent
  constructor(email: String, password: String, client: String, deviceId: Optional<String>) :
      this(email, password, client, Optional.Absent, deviceId)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidLoginQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidLoginQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field that the response is matched against. It is typed as the schema's Query
   * root, and its selection set comes from the generated selections object.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Query.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidLoginQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "c733f0020edbabd40b73f45dbab65c94c801ceb9c34b24530db02dff6d6326a5"

    const val OPERATION_NAME: String = "MobileAndroidLogin"

    // The variable names here have to match the names the variables adapter writes. forceMfa and
    // deviceId are nullable in this document, which is why they may be left out of the request.
    val OPERATION_DOCUMENT: String = "query MobileAndroidLogin(\$email: String!, \$password: String!, \$client: String!, \$forceMfa: Boolean, \$deviceId: String) { userTokens(params: { email: \$email password: \$password clientId: \$client forceMfa: \$forceMfa deviceId: \$deviceId } ) { tokens { idToken accessToken refreshToken expires } } }"
  }

  data class Data(
    val userTokens: UserTokens
  ) : Query.Data {
    /**
     * Equality and hash depend only on userTokens, the same result the data class would give on
     * its own.
     */
    override fun hashCode() = userTokens.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false
        return this.userTokens == other.userTokens
    }
  }

  data class UserTokens(
    val tokens: Tokens
  )

  data class Tokens(
    val idToken: String,
    val accessToken: String,
    val refreshToken: String,
    val expires: Int
  )
}
