/*
 * Describes the MobileAndroidAddDevice GraphQL mutation for Apollo. It sends one required
 * AddMobileDeviceInput and expects back a non-null addMobileDevice object carrying a non-null
 * status. The variables and response adapters and the selections do the JSON work, while the
 * companion constants supply the id, document and name.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidAddDeviceMutationSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidAddDeviceMutation_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidAddDeviceMutation_VariablesAdapter
import com.pelnenix.onegraph.type.AddDeviceStatus
import com.pelnenix.onegraph.type.AddMobileDeviceInput

/**
 * mutation MobileAndroidAddDevice($input: AddMobileDeviceInput!) {
 *   addMobileDevice(input: $input) {
 *     status
 *   }
 * }
 */
data class MobileAndroidAddDeviceMutation(
  val input: AddMobileDeviceInput,
) : Mutation<MobileAndroidAddDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This writes the single input variable through the generated adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidAddDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The generated Data adapter is wrapped as an ObjectAdapter for parsing the response.
   */
  override fun adapter(): ObjectAdapter<Data> = MobileAndroidAddDeviceMutation_ResponseAdapter.Data.obj()

  /**
   * Apollo walks the response from a root "data" field of the schema's Mutation type, using these
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Mutation.type
  )
    .selections(selections = MobileAndroidAddDeviceMutationSelections.__root)
    .build()

  data class Data(
    val addMobileDevice: AddMobileDevice,
  ) : Mutation.Data

  /**
   * status is non-null, so a response without it cannot be turned into this class.
   */
  data class AddMobileDevice(
    val status: AddDeviceStatus,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d76898dfea6719eacaa1d135ebfcebdc6f01cab1fc9077fd79e5335b70e15aef"

    /**
     * The escaped ${'$'} keeps $input as literal GraphQL variable syntax rather than a Kotlin
     * template.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation MobileAndroidAddDevice(${'$'}input: AddMobileDeviceInput!) { addMobileDevice(input: ${'$'}input) { status } }"

    public const val OPERATION_NAME: String = "MobileAndroidAddDevice"
  }
}
