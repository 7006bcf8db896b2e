/*
 * Converts the add-device mutation's JSON response to and from Data and AddMobileDevice. Data
 * reads the addMobileDevice object through AddMobileDevice, and AddMobileDevice reads the status
 * enum through AddDeviceStatus_ResponseAdapter. Both levels require their field, so a response
 * that lacks either one fails in fromJson instead of producing a partial model.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidAddDeviceMutation
import com.pelnenix.onegraph.type.AddDeviceStatus
import com.pelnenix.onegraph.type.adapter.AddDeviceStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RemoveExplicitTypeArguments", "unused")
object MobileAndroidAddDeviceMutation_ResponseAdapter {
  object Data : Adapter<MobileAndroidAddDeviceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addMobileDevice")

    @Suppress("UnnecessaryVariable")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MobileAndroidAddDeviceMutation.Data {
      var _addMobileDevice: MobileAndroidAddDeviceMutation.AddMobileDevice? = null
      while (true) {
        // selectName returns the position of the field in RESPONSE_NAMES, which is 0 for
        // addMobileDevice. Any other value ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addMobileDevice = AddMobileDevice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidAddDeviceMutation.Data(
        addMobileDevice = _addMobileDevice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidAddDeviceMutation.Data,
    ) {
      writer.name("addMobileDevice")
      // obj() makes the nested adapter write the AddMobileDevice fields as a JSON object.
      AddMobileDevice.obj().toJson(writer, customScalarAdapters, value.addMobileDevice)
    }
  }

  object AddMobileDevice : Adapter<MobileAndroidAddDeviceMutation.AddMobileDevice> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    @Suppress("UnnecessaryVariable")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MobileAndroidAddDeviceMutation.AddMobileDevice {
      var _status: AddDeviceStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = AddDeviceStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when status was absent or null.
      return MobileAndroidAddDeviceMutation.AddMobileDevice(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidAddDeviceMutation.AddMobileDevice,
    ) {
      writer.name("status")
      // This writes the enum's rawValue string directly instead of going through
      // AddDeviceStatus_ResponseAdapter, so the output is whatever rawValue holds.
      writer.value(value.status.rawValue)
    }
  }
}
