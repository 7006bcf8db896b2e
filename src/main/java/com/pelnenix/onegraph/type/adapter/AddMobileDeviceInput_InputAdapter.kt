/*
 * Encodes AddMobileDeviceInput as request variables in a fixed key order: deviceAttribute,
 * deviceId, an optional deviceMetadata, deviceType and friendlyDeviceName. Strings go through
 * StringAdapter and the enum goes out as its rawValue. The metadata JSONObject goes through the
 * adapter held for the JSON custom scalar, and decoding throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.AddMobileDeviceInput
import com.pelnenix.onegraph.type.JSON
import org.json.JSONObject

object AddMobileDeviceInput_InputAdapter : Adapter<AddMobileDeviceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddMobileDeviceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddMobileDeviceInput,
  ) {
    writer.name("deviceAttribute")
    // The enum is written from its rawValue directly rather than through an adapter.
    writer.value(value.deviceAttribute.rawValue)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    // An Absent deviceMetadata omits the key, and Present(null) writes a JSON null because of
    // nullable(). A Present object is converted by the adapter that customScalarAdapters returns
    // for JSON.type.
    if (value.deviceMetadata is Optional.Present) {
      writer.name("deviceMetadata")
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.deviceMetadata)
    }
    writer.name("deviceType")
    // The device type is always sent as Android
    writer.value("ANDROID")
    writer.name("friendlyDeviceName")
    StringAdapter.toJson(writer, customScalarAdapters, value.friendlyDeviceName)
  }
}
