/*
 * Converts the device-registration mutation's JSON response into nested Data, RegisterDeviceV2 and
 * DeviceStatus values, and writes them back out. Each adapter reads its own fields by name and
 * hands the nested object to the next adapter through obj(), so data flows from Data to
 * RegisterDeviceV2 to DeviceStatus to a list of DeviceBlockedReason. The first two levels require
 * their field, while blockingReason may be missing or null.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidRegisterDeviceV2Mutation
import com.pelnenix.onegraph.type.DeviceBlockedReason
import com.pelnenix.onegraph.type.adapter.DeviceBlockedReason_ResponseAdapter

object MobileAndroidRegisterDeviceV2Mutation_ResponseAdapter {

  object Data : Adapter<MobileAndroidRegisterDeviceV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
            "registerDeviceV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidRegisterDeviceV2Mutation.Data {
      // This stays null until the matching name is read, so a response without "registerDeviceV2"
      // reaches the !! below and throws NullPointerException instead of building Data.
      var registerDeviceV2: MobileAndroidRegisterDeviceV2Mutation.RegisterDeviceV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only listed name, so any other result from selectName ends the loop.
          0 -> registerDeviceV2 = RegisterDeviceV2.obj().fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      return MobileAndroidRegisterDeviceV2Mutation.Data(
        registerDeviceV2 = registerDeviceV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidRegisterDeviceV2Mutation.Data) {
      // Only the name/value pair is written, with no braces, so the enclosing JSON object must
      // already be open when this is called.
      writer.name("registerDeviceV2")
      RegisterDeviceV2.obj().toJson(writer, customScalarAdapters, value.registerDeviceV2)
    }
  }

  object RegisterDeviceV2 : Adapter<MobileAndroidRegisterDeviceV2Mutation.RegisterDeviceV2> {
    val RESPONSE_NAMES: List<String> = listOf(
            "deviceStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidRegisterDeviceV2Mutation.RegisterDeviceV2 {
      // As in Data, a missing "deviceStatus" makes the !! below throw.
      var deviceStatus: MobileAndroidRegisterDeviceV2Mutation.DeviceStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceStatus = DeviceStatus.obj().fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      return MobileAndroidRegisterDeviceV2Mutation.RegisterDeviceV2(
        deviceStatus = deviceStatus!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidRegisterDeviceV2Mutation.RegisterDeviceV2) {
      writer.name("deviceStatus")
      DeviceStatus.obj().toJson(writer, customScalarAdapters, value.deviceStatus)
    }
  }

  object DeviceStatus : Adapter<MobileAndroidRegisterDeviceV2Mutation.DeviceStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
            "blockingReason"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidRegisterDeviceV2Mutation.DeviceStatus {
      var blockingReason: List<DeviceBlockedReason?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This reads three layers: the outer nullable() lets the whole field be null, list()
          // reads an array, and the inner nullable() lets each entry be null. For example, [null]
          // gives a one-element list holding null, and null gives null.
          0 -> blockingReason = DeviceBlockedReason_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      // No !! is applied here, so an absent field still yields a DeviceStatus whose list is null.
      return MobileAndroidRegisterDeviceV2Mutation.DeviceStatus(
        blockingReason = blockingReason
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidRegisterDeviceV2Mutation.DeviceStatus) {
      writer.name("blockingReason")
      DeviceBlockedReason_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.blockingReason)
    }
  }
}
