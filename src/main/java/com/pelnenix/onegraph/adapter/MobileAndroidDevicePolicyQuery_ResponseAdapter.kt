/*
 * Converts the JSON response of MobileAndroidDevicePolicyQuery into its Kotlin model classes and
 * back. Data reads the devices object, Devices reads devicePolicy and counters, and Counters reads
 * swapsCounter. Each level hands its nested object to the next adapter through obj(), which opens
 * and closes that JSON object around the inner call. Every fromJson collects fields into local
 * variables in whatever order the keys arrive and builds the model once the loop ends. Every
 * toJson writes the fields back in the fixed order of RESPONSE_NAMES.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.MobileAndroidDevicePolicyQuery

/**
 * The private constructor leaves this class only as a namespace for the nested adapter objects.
 */
@StabilityInferred(parameters = 0)
public class MobileAndroidDevicePolicyQuery_ResponseAdapter private constructor() {
  @StabilityInferred(parameters = 0)
  public object Counters : com.apollographql.apollo3.api.Adapter<MobileAndroidDevicePolicyQuery.Counters> {
    /**
     * selectName returns an index into this list, so the order here must match the numbered
     * branches of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("swapsCounter")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDevicePolicyQuery.Counters {
      var _swapsCounter: MobileAndroidDevicePolicyQuery.SwapsCounter? = null
      // Keys are read until selectName returns something other than a listed index; a key that
      // appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for swapsCounter come through as Kotlin null instead of
          // reaching the object adapter.
          0 -> _swapsCounter =
              SwapsCounter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidDevicePolicyQuery.Counters(
        swapsCounter = _swapsCounter
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidDevicePolicyQuery.Counters,
    ) {
      // No beginObject is written here; the enclosing obj() wrapper opens and closes the object
      // around these name/value pairs.
      writer.name("swapsCounter")
      SwapsCounter.obj().nullable().toJson(writer, customScalarAdapters,
          value.swapsCounter)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Data : com.apollographql.apollo3.api.Adapter<MobileAndroidDevicePolicyQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("devices")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDevicePolicyQuery.Data {
      // devices is required in the model, so null here only means "not read yet".
      var _devices: MobileAndroidDevicePolicyQuery.Devices? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Devices.obj() is used without nullable(), so a JSON null for devices is not accepted
          // while reading.
          0 -> _devices = Devices.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the devices key never arrived, `!!` throws NullPointerException instead of building a
      // Data without its required field.
      return MobileAndroidDevicePolicyQuery.Data(
        devices = _devices!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidDevicePolicyQuery.Data,
    ) {
      // As the top-level adapter, this writes only the name and value, so the caller must open the
      // enclosing object before and close it after.
      writer.name("devices")
      Devices.obj().toJson(writer, customScalarAdapters, value.devices)
    }
  }

  @StabilityInferred(parameters = 0)
  public object DevicePolicy : com.apollographql.apollo3.api.Adapter<MobileAndroidDevicePolicyQuery.DevicePolicy>
      {
    public val RESPONSE_NAMES: List<String> =
        listOf("maxDevicesSwapsAllowed", "maxNativeMobileDevicesAllowed", "maxWebDevicesAllowed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDevicePolicyQuery.DevicePolicy {
      // All three limits are read with NullableIntAdapter, so each may be absent or null and then
      // stays null in the model.
      var _maxDevicesSwapsAllowed: Int? = null
      var _maxNativeMobileDevicesAllowed: Int? = null
      var _maxWebDevicesAllowed: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maxDevicesSwapsAllowed = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _maxNativeMobileDevicesAllowed = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _maxWebDevicesAllowed = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidDevicePolicyQuery.DevicePolicy(
        maxDevicesSwapsAllowed = _maxDevicesSwapsAllowed,
        maxNativeMobileDevicesAllowed = _maxNativeMobileDevicesAllowed,
        maxWebDevicesAllowed = _maxWebDevicesAllowed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidDevicePolicyQuery.DevicePolicy,
    ) {
      // Null limits are written as JSON null rather than skipped, so every write produces the same
      // three keys.
      writer.name("maxDevicesSwapsAllowed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDevicesSwapsAllowed)
      writer.name("maxNativeMobileDevicesAllowed")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.maxNativeMobileDevicesAllowed)
      writer.name("maxWebDevicesAllowed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxWebDevicesAllowed)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Devices : com.apollographql.apollo3.api.Adapter<MobileAndroidDevicePolicyQuery.Devices>
      {
    /**
     * "devicePolicy" is index 0 and "counters" index 1, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("devicePolicy", "counters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDevicePolicyQuery.Devices {
      var _devicePolicy: MobileAndroidDevicePolicyQuery.DevicePolicy? = null
      var _counters: MobileAndroidDevicePolicyQuery.Counters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _devicePolicy =
              DevicePolicy.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _counters =
              Counters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either nested object may be missing: {"counters":{...}} yields Devices(devicePolicy =
      // null, counters = ...).
      return MobileAndroidDevicePolicyQuery.Devices(
        devicePolicy = _devicePolicy,
        counters = _counters
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidDevicePolicyQuery.Devices,
    ) {
      writer.name("devicePolicy")
      DevicePolicy.obj().nullable().toJson(writer, customScalarAdapters,
          value.devicePolicy)
      writer.name("counters")
      Counters.obj().nullable().toJson(writer, customScalarAdapters, value.counters)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SwapsCounter : com.apollographql.apollo3.api.Adapter<MobileAndroidDevicePolicyQuery.SwapsCounter>
      {
    public val RESPONSE_NAMES: List<String> = listOf("usedSwaps", "leftSwaps")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDevicePolicyQuery.SwapsCounter {
      // Unlike the policy limits, both swap counts are read with IntAdapter and are required.
      var _usedSwaps: Int? = null
      var _leftSwaps: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _usedSwaps = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _leftSwaps = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"usedSwaps":2,"leftSwaps":3} gives SwapsCounter(usedSwaps = 2, leftSwaps = 3);
      // if leftSwaps is missing, `!!` throws NullPointerException.
      return MobileAndroidDevicePolicyQuery.SwapsCounter(
        usedSwaps = _usedSwaps!!,
        leftSwaps = _leftSwaps!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidDevicePolicyQuery.SwapsCounter,
    ) {
      // Both counts are written as plain integers in list order, usedSwaps first.
      writer.name("usedSwaps")
      IntAdapter.toJson(writer, customScalarAdapters, value.usedSwaps)
      writer.name("leftSwaps")
      IntAdapter.toJson(writer, customScalarAdapters, value.leftSwaps)
    }
  }
}
