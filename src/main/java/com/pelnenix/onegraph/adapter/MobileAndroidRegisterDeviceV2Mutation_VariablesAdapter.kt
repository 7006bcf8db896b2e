/*
 * Serializes the device-registration mutation's variables as a single "deviceId" string; reading
 * them back is not supported, because fromJson always throws.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.MobileAndroidRegisterDeviceV2Mutation

object MobileAndroidRegisterDeviceV2Mutation_VariablesAdapter : Adapter<MobileAndroidRegisterDeviceV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidRegisterDeviceV2Mutation {
    throw Exception("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidRegisterDeviceV2Mutation) {
    writer.name("deviceId")
    // StringAdapter is the non-nullable string adapter, so deviceId is written as a JSON string
    // value.
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
