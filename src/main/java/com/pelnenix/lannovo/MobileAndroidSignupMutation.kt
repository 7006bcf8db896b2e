/*
 * Describes the MobileAndroidSignup GraphQL mutation: a data class holding the UserCredentials and
 * UserProfile input objects plus a clientId. Apollo writes these through the generated variables
 * adapter and identifies the request by the operation id or document. It parses the reply with the
 * response adapter into Data, then SignUpUser, then Tokens. Unlike the two queries, its root field
 * is typed against the schema's Mutation root.
 */
package com.pelnenix.lannovo

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidSignupMutation_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidSignupMutation_VariablesAdapter
import com.pelnenix.lannovo.type.UserCredentials
import com.pelnenix.lannovo.type.UserProfile

/**
 * Being a data class, equality, hashing and copy() cover all three properties, including the two
 * input objects.
 */
data class MobileAndroidSignupMutation(
  val userCredentials: UserCredentials,
  val userProfile: UserProfile,
  val clientId: String
) : Mutation<MobileAndroidSignupMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidSignupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<MobileAndroidSignupMutation.Data> = MobileAndroidSignupMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Mutation root. Its selection set describes the same
   * response shape as OPERATION_DOCUMENT, so the two must change together.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Mutation.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidSignupMutationSelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "b7c9831a4c8bdf1782fe467dcbd35d857b97cb08bc95e1483adca6debad8b402"

    const val OPERATION_NAME: String = "MobileAndroidSignup"

    // The tokens selection has the same four fields as the login query. Even so, Tokens here is a
    // separate nested class from MobileAndroidLoginQuery.Tokens, and one cannot be passed where
    // the other is expected.
    val OPERATION_DOCUMENT: String = "mutation MobileAndroidSignup(\$userCredentials: UserCredentials!, \$userProfile: UserProfile!, \$clientId: String!) { signUpUser(userCredentials: \$userCredentials, userProfile: \$userProfile, clientId: \$clientId) { tokens { idToken accessToken refreshToken expires } encryptedPelnenixId uuid } }"
  }

  data class Data(
    val signUpUser: SignUpUser
  ) : Mutation.Data {
    /**
     * Equality and hash depend only on signUpUser, matching what the data class would generate.
     */
    override fun hashCode() = signUpUser.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return this.signUpUser == other.signUpUser
    }
  }

  /**
   * encryptedPelnenixId and uuid are non-null here. Unlike the reset-password result, a signup result
   * always carries both.
   */
  data class SignUpUser(
    val tokens: Tokens,
    val encryptedPelnenixId: String,
    val uuid: String
  )

  /**
   * All four fields are non-null, so a reply missing any of them cannot produce this class.
   * expires is held as an Int.
   */
  data class Tokens(
    val idToken: String,
    val accessToken: String,
    val refreshToken: String,
    val expires: Int
  )
}
