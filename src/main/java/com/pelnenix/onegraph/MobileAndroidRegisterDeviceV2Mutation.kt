/*
 * Defines a GraphQL mutation that registers a device by its deviceId and reads back the blocking
 * reasons attached to that device's status. A client gets the operation text, name and fixed
 * identifier from document(), name() and id(). It calls serializeVariables() to write the single
 * deviceId variable, and adapter() to parse the reply into the nested Data, RegisterDeviceV2 and
 * DeviceStatus classes. rootField() exposes the same selection tree, rooted at the schema's
 * Mutation type.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidRegisterDeviceV2MutationSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidRegisterDeviceV2Mutation_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidRegisterDeviceV2Mutation_VariablesAdapter
import com.pelnenix.onegraph.type.DeviceBlockedReason

data class MobileAndroidRegisterDeviceV2Mutation(
  val deviceId: String
) : Mutation<MobileAndroidRegisterDeviceV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which reads deviceId from this instance;
   * deviceId is non-null here, matching the String! declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidRegisterDeviceV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so a parsed reply takes the shape
   * of the nested classes below.
   */
  override fun adapter(): ObjectAdapter<Data> =
      MobileAndroidRegisterDeviceV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Mutation.type
  )
    .selections(selections = MobileAndroidRegisterDeviceV2MutationSelections.__root)
    .build()

  data class Data(
    val registerDeviceV2: RegisterDeviceV2
  ) : Mutation.Data

  data class RegisterDeviceV2(
    val deviceStatus: DeviceStatus
  )

  /**
   * blockingReason may be null as a whole or hold null entries, and an empty list stays distinct
   * from a null one.
   */
  data class DeviceStatus(
    val blockingReason: List<DeviceBlockedReason?>?
  )

  companion object {
    const val OPERATION_ID: String =
        "1ff4c2ce05ab04a26cb437bc6e85154ee08fb7f22de3e7e7ca73119ec3c5bc26"

    /**
     * ${'$'} yields a literal dollar sign, so the text reads $deviceId at runtime; its selection
     * must stay in step with the Data classes and the selections object, or replies will not parse
     * into them.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation MobileAndroidRegisterDeviceV2(${'$'}deviceId: String!) { registerDeviceV2(deviceId: ${'$'}deviceId) { deviceStatus { blockingReason } } }"

    const val OPERATION_NAME: String = "MobileAndroidRegisterDeviceV2"
  }
}
