/*
 * Turns the JSON response of the swap-devices mutation into typed objects and writes those objects
 * back as JSON. Data reads the top-level field and passes its nested object to
 * SwapDevicesActivationState, which reads the devices array element by element through Device.
 * Device hands lastSeenGeolocation to LastSeenGeolocation and hands deviceType, activationState
 * and deviceAttribute to the shared type adapters. Every fromJson keeps one local per field, fills
 * it as matching names arrive, and builds the result only after the loop ends. Every toJson writes
 * a fixed set of names, each directly followed by its value.
 */
package com.pelnenix.onegraph.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidSwapDeviceMutation
import com.pelnenix.onegraph.type.DeviceAttribute
import com.pelnenix.onegraph.type.DeviceState
import com.pelnenix.onegraph.type.DeviceType
import com.pelnenix.onegraph.type.adapter.DeviceAttribute_ResponseAdapter
import com.pelnenix.onegraph.type.adapter.DeviceState_ResponseAdapter
import com.pelnenix.onegraph.type.adapter.DeviceType_ResponseAdapter

@StabilityInferred(parameters = 0)
public object MobileAndroidSwapDeviceMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data: Adapter<MobileAndroidSwapDeviceMutation.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the when
     * branches below depend on this order. Adding a field means appending a name and a matching
     * branch.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "swapDevicesActivationState",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidSwapDeviceMutation.Data {
      var _swapDevicesActivationState: MobileAndroidSwapDeviceMutation.SwapDevicesActivationState? =
          null
      // Reads names until selectName yields something other than 0, which ends the loop. A field
      // that appears twice just overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _swapDevicesActivationState =
              SwapDevicesActivationState.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This field is required: if it never appeared, the !! throws a NullPointerException instead
      // of building Data.
      return MobileAndroidSwapDeviceMutation.Data(
        swapDevicesActivationState = _swapDevicesActivationState!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidSwapDeviceMutation.Data
    ) {
      // The name must be written before its value. obj() writes the value as a nested object
      // around its own fields.
      writer.name("swapDevicesActivationState")
      SwapDevicesActivationState.obj().toJson(writer, customScalarAdapters,
          value.swapDevicesActivationState)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SwapDevicesActivationState: Adapter<MobileAndroidSwapDeviceMutation.SwapDevicesActivationState>
      {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "devices",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidSwapDeviceMutation.SwapDevicesActivationState {
      var _devices: List<MobileAndroidSwapDeviceMutation.Device>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes each element as a Device object, giving one
          // Device per element in array order.
          0 -> _devices =
              Device.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // devices must be present, so an absent array makes the !! throw. An empty array yields an
      // empty list and does not throw.
      return MobileAndroidSwapDeviceMutation.SwapDevicesActivationState(
        devices = _devices!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidSwapDeviceMutation.SwapDevicesActivationState
    ) {
      writer.name("devices")
      Device.obj().list().toJson(writer, customScalarAdapters, value.devices)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Device: Adapter<MobileAndroidSwapDeviceMutation.Device> {
    /**
     * Indices follow this order. For example, activationState is the seventh entry, so selectName
     * returns 6 and the DeviceState branch runs.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "deviceId",
      "swappable",
      "deviceType",
      "deviceFriendlyName",
      "lastSeenGeolocation",
      "lastSeenTime",
      "activationState",
      "deviceAttribute",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidSwapDeviceMutation.Device {
      // Each local stays null until its name is read, so null here can mean the field was absent
      // or, for the nullable fields, an explicit JSON null.
      var _deviceId: kotlin.String? = null
      var _swappable: kotlin.Boolean? = null
      var _deviceType: DeviceType? = null
      var _deviceFriendlyName: kotlin.String? = null
      var _lastSeenGeolocation: MobileAndroidSwapDeviceMutation.LastSeenGeolocation? = null
      var _lastSeenTime: kotlin.String? = null
      var _activationState: DeviceState? = null
      var _deviceAttribute: DeviceAttribute? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // deviceId is read with the non-null StringAdapter, while most other fields go through
          // nullable adapters.
          0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _swappable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _deviceType = DeviceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _deviceFriendlyName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _lastSeenGeolocation =
              LastSeenGeolocation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _lastSeenTime = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // activationState is also read without nullable(). It is checked with !! below, together
          // with deviceId.
          6 -> _activationState = DeviceState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _deviceAttribute = DeviceAttribute_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only deviceId and activationState are forced non-null. A response that lacks either one
      // throws here, and every other missing field becomes null in the Device.
      return MobileAndroidSwapDeviceMutation.Device(
        deviceId = _deviceId!!,
        swappable = _swappable,
        deviceType = _deviceType,
        deviceFriendlyName = _deviceFriendlyName,
        lastSeenGeolocation = _lastSeenGeolocation,
        lastSeenTime = _lastSeenTime,
        activationState = _activationState!!,
        deviceAttribute = _deviceAttribute
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidSwapDeviceMutation.Device
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and nullable adapters are used for
      // the fields that may hold null.
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("swappable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.swappable)

      writer.name("deviceType")
      DeviceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.deviceType)

      writer.name("deviceFriendlyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceFriendlyName)

      writer.name("lastSeenGeolocation")
      // Writes JSON null when there is no geolocation, and a nested object otherwise.
      LastSeenGeolocation.obj().nullable().toJson(writer, customScalarAdapters,
          value.lastSeenGeolocation)

      writer.name("lastSeenTime")
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.lastSeenTime)

      writer.name("activationState")
      DeviceState_ResponseAdapter.toJson(writer, customScalarAdapters, value.activationState)

      writer.name("deviceAttribute")
      DeviceAttribute_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.deviceAttribute)
    }
  }

  @StabilityInferred(parameters = 0)
  public object LastSeenGeolocation: Adapter<MobileAndroidSwapDeviceMutation.LastSeenGeolocation> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "city",
      "countryName",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidSwapDeviceMutation.LastSeenGeolocation {
      var _city: kotlin.String? = null
      var _countryName: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so an empty JSON object yields a LastSeenGeolocation with city
      // and countryName both null, and nothing throws.
      return MobileAndroidSwapDeviceMutation.LastSeenGeolocation(
        city = _city,
        countryName = _countryName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidSwapDeviceMutation.LastSeenGeolocation
    ) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("countryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
    }
  }
}
