/*
 * Describes the MobileAndroidSendResetPasswordEmail GraphQL query. It is a plain class holding
 * clientId and email, with hand-written equals, hashCode and toString over just those two fields.
 * The Apollo runtime writes them through the generated variables adapter and identifies the
 * request by the operation id or document. It parses the reply with the response adapter into
 * Data, whose single SendResetPasswordEmail holds a nullable status and token.
 */
package com.pelnenix.lannovo

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidSendResetPasswordEmailQuery_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidSendResetPasswordEmailQuery_VariablesAdapter
import com.pelnenix.lannovo.type.ResetPasswordStatus

/**
 * This is not a data class, so it has no copy() or component functions. The three overrides below
 * provide value equality instead.
 */
class MobileAndroidSendResetPasswordEmailQuery(
  val clientId: String,
  val email: String
) : Query<MobileAndroidSendResetPasswordEmailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidSendResetPasswordEmailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<MobileAndroidSendResetPasswordEmailQuery.Data> = MobileAndroidSendResetPasswordEmailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Query.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidSendResetPasswordEmailQuerySelections.__root)
  .build()

  /**
   * Two instances are equal exactly when both clientId and email match, since the class has no
   * other properties.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is MobileAndroidSendResetPasswordEmailQuery && clientId == other.clientId && email == other.email
  }

  /**
   * Combines the two hashes with a multiplier of 31, consistent with equals. For example, hashes 2
   * and 5 give 31 * 2 + 5 = 67, while swapping them gives 31 * 5 + 2 = 157, so field order
   * matters.
   */
  override fun hashCode(): Int = 31 * clientId.hashCode() + email.hashCode()

  override fun toString(): String =
      "MobileAndroidSendResetPasswordEmailQuery(clientId=$clientId, email=$email)"

  companion object {
    const val OPERATION_ID: String =
            "bfa340a300c939c20e135a568836d39d7037542842617a048608fa52fdd6abb9"

    const val OPERATION_NAME: String = "MobileAndroidSendResetPasswordEmail"

    /**
     * captchaString, redirect and templateId are declared as nullable variables, but this class
     * has no property for them. GraphQL treats a nullable variable missing from the variables
     * object as unset.
     */
    val OPERATION_DOCUMENT: String = "query MobileAndroidSendResetPasswordEmail(\$clientId: String!, \$email: String!, \$captchaString: String, \$redirect: String, \$templateId: String) { sendResetPasswordEmail(clientId: \$clientId, email: \$email, captchaString: \$captchaString, redirect: \$redirect, templateId: \$templateId) { status token } }"
  }

  data class Data(
          val sendResetPasswordEmail: SendResetPasswordEmail
  ) : Query.Data {
    override fun hashCode() = sendResetPasswordEmail.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return this.sendResetPasswordEmail == other.sendResetPasswordEmail
    }
  }

  /**
   * Both fields are nullable, so callers must handle a reply where status or token is missing.
   */
  data class SendResetPasswordEmail(
          val status: ResetPasswordStatus?,
          val token: String?
  )
}
