/*
 * Describes one GraphQL mutation that sends an MFA token, an OTP id, a secret and an action, and
 * reads back a success flag. A caller builds the class from the four values. The Apollo client
 * then takes the name, id and document text from the companion constants, writes the variables
 * through serializeVariables, and parses the reply into Data with the response adapter.
 */
package com.pelnenix.lannovo

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidAckAppMfaMutation_ResponseAdapter
import com.pelnenix.lannovo.adapter.MobileAndroidAckAppMfaMutation_VariablesAdapter
import com.pelnenix.lannovo.type.APP_ACTION

data class MobileAndroidAckAppMfaMutation(
  val mfaToken: String,
  val otpId: String,
  val secret: String,
  val action: APP_ACTION
) : Mutation<MobileAndroidAckAppMfaMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole instance to the variables adapter so that it can write all four properties.
    MobileAndroidAckAppMfaMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidAckAppMfaMutation_ResponseAdapter.Data.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Mutation.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidAckAppMfaMutationSelections.__root)
  .build()

  data class Data(
    val ackAppMfa: AckAppMfa?
  ) : Mutation.Data

  data class AckAppMfa(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "de0bae29eb1908bdcda0a0bf662bcbca225763da8c23635a0cdcc136dcf9e728"

    const val OPERATION_DOCUMENT: String =
        "mutation MobileAndroidAckAppMfa(${'$'}mfaToken: String!, ${'$'}otpId: String!, ${'$'}secret: String!, ${'$'}action: APP_ACTION!) { ackAppMfa(mfaToken: ${'$'}mfaToken, otpId: ${'$'}otpId, secret: ${'$'}secret, action: ${'$'}action) { success } }"

    const val OPERATION_NAME: String = "MobileAndroidAckAppMfa"
  }
}
