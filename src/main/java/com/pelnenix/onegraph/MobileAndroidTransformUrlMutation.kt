/*
 * Describes one GraphQL mutation that sends an optional UmarsUrlInput and reads back a nullable
 * transformUrl object holding a nullable androidDeeplink string. The Apollo runtime calls id,
 * document and name to build the request, serializeVariables to write the url variable, and
 * adapter plus rootField to parse the response into Data and TransformUrl. All three request
 * strings come from the companion object, so a change to the query text has to be matched in the
 * name and the id.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidTransformUrlMutationSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidTransformUrlMutation_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidTransformUrlMutation_VariablesAdapter
import com.pelnenix.onegraph.type.UmarsUrlInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RemoveExplicitTypeArguments", "unused")
/**
 * url defaults to Optional.Absent, which is different from Optional.Present(null). equals and
 * hashCode compare only this field, so two instances with the same url are equal.
 */
class MobileAndroidTransformUrlMutation(
  val url: Optional<UmarsUrlInput?> = Optional.Absent
) : Mutation<MobileAndroidTransformUrlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The whole operation is passed so that the variables adapter can read url from it.
    MobileAndroidTransformUrlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the fields inside a JSON object.
   */
  override fun adapter(): ObjectAdapter<Data> = MobileAndroidTransformUrlMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, and the selections
   * tree tells the runtime which nested fields the response contains.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Mutation.type
  )
    .selections(selections = MobileAndroidTransformUrlMutationSelections.__root)
    .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MobileAndroidTransformUrlMutation) return false

    return url == other.url
  }

  override fun hashCode(): Int = url.hashCode()

  class Data(
    val transformUrl: TransformUrl?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return transformUrl == other.transformUrl
    }

    // A null transformUrl hashes to 0 through Kotlin's nullable hashCode extension.
    override fun hashCode(): Int = transformUrl.hashCode()

    override fun toString(): String = "Data(transformUrl=$transformUrl)"
  }

  class TransformUrl(
    val androidDeeplink: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TransformUrl) return false

      return androidDeeplink == other.androidDeeplink
    }

    override fun hashCode(): Int = androidDeeplink.hashCode()

    override fun toString(): String = "TransformUrl(androidDeeplink=$androidDeeplink)"
  }

  companion object {
    /**
     * ${'$'} puts a literal dollar sign in the text, so the server receives $url rather than a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation MobileAndroidTransformUrl(${'$'}url: UmarsUrlInput) { transformUrl(url: ${'$'}url) { androidDeeplink } }"

    val OPERATION_ID: String =
        "c7d30379a2d5d1deeb7ba71e56e8c3d002fe1a6073060de10b36a1343b9155d8"

    val OPERATION_NAME: String = "MobileAndroidTransformUrl"
  }

  override fun toString(): String = "MobileAndroidTransformUrlMutation(url=$url)"
}
