/*
 * Describes the MobileAndroidAddConsents GraphQL mutation for Apollo. The instance carries the req
 * list, and serializeVariables hands that list to the generated variables adapter. adapter() and
 * rootField() tell Apollo how to parse the response into Data and how to walk it for caching. Data
 * holds a required addConsents result whose addedCount and errors may each be null, and each Error
 * has an optional code and message. The companion keeps the id, document text and name that id(),
 * document() and name() return.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.type.AddConsentRequest
import com.pelnenix.onegraph.selections.MobileAndroidAddConsentsMutationSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidAddConsentsMutation_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidAddConsentsMutation_VariablesAdapter

/**
 * mutation MobileAndroidAddConsents($req: [AddConsentRequest!]!) {
 *   addConsents(req: $req) {
 *     addedCount
 *     errors {
 *       code
 *       message
 *     }
 *   }
 * }
 */
data class MobileAndroidAddConsentsMutation(
  val req: List<AddConsentRequest>,
) : Mutation<MobileAndroidAddConsentsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes the req list, and GraphQL requires every element of it to be
   * non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidAddConsentsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an ObjectAdapter so Apollo can read the response's
   * data object.
   */
  override fun adapter(): ObjectAdapter<Data> = MobileAndroidAddConsentsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation, and the selections list the
   * fields Apollo expects to find beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Mutation.type
  )
    .selections(selections = MobileAndroidAddConsentsMutationSelections.__root)
    .build()

  data class Data(
    val addConsents: AddConsents,
  ) : Mutation.Data

  /**
   * AddConsents is a plain class, so it defines equals, hashCode and toString itself and has no
   * copy or componentN.
   */
  class AddConsents(
    val errors: List<Error?>?,
    val addedCount: Int?,
  ) {
    /**
     * Two instances are equal when both addedCount and errors are equal, with null equal to null.
     * For example, (2, null) equals (2, null).
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AddConsents) return false
      return addedCount == other.addedCount && errors == other.errors
    }

    // Hashes addedCount before errors, matching toString's field order
    override fun hashCode(): Int = (addedCount?.hashCode() ?: 0) * 31 + (errors?.hashCode() ?: 0)

    /**
     * For addedCount 2 and errors null, this prints "AddConsents(addedCount=2, errors=null)", and
     * hashCode gives 2 × 31 + 0 = 62.
     */
    override fun toString(): String = "AddConsents(addedCount=$addedCount, errors=$errors)"
  }

  data class Error(
    val code: String?,
    val message: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5d717e0d43f2bdcd1b4a881683128ac142709173e7602b0592963c5b69ac6f59"

    /**
     * ${'$'} puts a literal $ into the text, so the server receives $req rather than a Kotlin
     * template value.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation MobileAndroidAddConsents(${'$'}req: [AddConsentRequest!]!) { addConsents(req: ${'$'}req) { addedCount errors { code message } } }"

    public const val OPERATION_NAME: String = "MobileAndroidAddConsents"
  }
}
