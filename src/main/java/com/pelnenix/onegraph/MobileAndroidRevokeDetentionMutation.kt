/*
 * Defines a GraphQL mutation that asks the server to revoke a detention and reads back whether the
 * unblock succeeded and the reasons given. The identifying methods return the companion constants.
 * serializeVariables() writes the optional revokeDetentionInput variable, and adapter() parses the
 * reply into Data and RevokeDetention. Because both the variable and the result field are
 * nullable, callers can omit the input and must expect a missing result.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidRevokeDetentionMutationSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidRevokeDetentionMutation_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidRevokeDetentionMutation_VariablesAdapter
import com.pelnenix.onegraph.type.RevokeDetentionInput

/**
 * The Optional.Absent default leaves the variable out of the serialized variables, whereas
 * Optional.Present(null) sends an explicit null; the document declares the variable without !, so
 * omitting it is allowed.
 */
data class MobileAndroidRevokeDetentionMutation(
  val revokeDetentionInput: Optional<RevokeDetentionInput?> = Optional.Absent
) : Mutation<MobileAndroidRevokeDetentionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidRevokeDetentionMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): ObjectAdapter<Data> =
      MobileAndroidRevokeDetentionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Mutation.type
  )
    .selections(selections = MobileAndroidRevokeDetentionMutationSelections.__root)
    .build()

  /**
   * revokeDetention is nullable, so a reply whose field is null parses to Data(null) instead of
   * failing.
   */
  data class Data(
    val revokeDetention: RevokeDetention?
  ) : Mutation.Data

  /**
   * isUnblockSuccess is always set in a parsed result, while reasons may be null or contain null
   * strings.
   */
  data class RevokeDetention(
    val isUnblockSuccess: Boolean,
    val reasons: List<String?>?
  )

  companion object {
    const val OPERATION_ID: String =
        "54379abb55fa8f0fa76ce9fc7f5acf332efbdd0ee0bd7aa82769cd305d904efb"

    /**
     * The selection lists isUnblockSuccess and reasons, the same two fields as RevokeDetention;
     * adding a field here without adding it there and in the adapters would break parsing.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation MobileAndroidRevokeDetention(${'$'}revokeDetentionInput: RevokeDetentionInput) { revokeDetention(revokeDetentionInput: ${'$'}revokeDetentionInput) { isUnblockSuccess reasons } }"

    const val OPERATION_NAME: String = "MobileAndroidRevokeDetention"
  }
}
