/*
 * Converts the devices query's JSON response to and from the nested MobileAndroidGetDevicesQuery
 * model classes. Parsing starts at Data and descends through Devices into the per-device,
 * geolocation, counter, policy and state adapters. Each nested adapter is reached through obj(),
 * which opens and closes the JSON object around the inner fromJson. Each fromJson holds fields in
 * local nullable vars while selectName maps field names to indexes, then builds the model once the
 * loop ends. toJson writes each field by name in the same order as its RESPONSE_NAMES list.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidGetDevicesQuery
import com.pelnenix.onegraph.type.DeviceAttribute
import com.pelnenix.onegraph.type.DeviceState
import com.pelnenix.onegraph.type.DeviceType
import com.pelnenix.onegraph.type.adapter.DeviceAttribute_ResponseAdapter
import com.pelnenix.onegraph.type.adapter.DeviceState_ResponseAdapter
import com.pelnenix.onegraph.type.adapter.DeviceType_ResponseAdapter

object MobileAndroidGetDevicesQuery_ResponseAdapter {
    /**
     * Root adapter. Its single field is required, so a response without "devices" cannot produce a
     * Data.
     */
    object Data : Adapter<MobileAndroidGetDevicesQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MobileAndroidGetDevicesQuery.Data {
            // Stays null unless "devices" is read. The !! below then throws NullPointerException,
            // so a response lacking the key fails instead of yielding an empty Data.
            var _devices: MobileAndroidGetDevicesQuery.Devices? = null
            while (true) {
                // selectName returns the position of the next field name in RESPONSE_NAMES. The
                // when branches depend on that order, so reordering the list without renumbering
                // the branches would store values in the wrong fields. Any result without a branch
                // ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() consumes the surrounding braces, so Devices.fromJson only reads the
                    // fields inside them.
                    0 -> _devices = Devices.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileAndroidGetDevicesQuery.Data(
                    devices = _devices!!
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MobileAndroidGetDevicesQuery.Data
        ) {
            // Writing assumes the writer is already inside an object; an enclosing obj() wrapper
            // begins and ends it.
            writer.name("devices")
            Devices.obj().toJson(writer, customScalarAdapters, value.devices)
        }

        /**
         * Index 0 here must stay matched to the 0 branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "devices"
        )
    }

    /**
     * All four fields are optional. A missing key or a JSON null leaves the property null, and no
     * field here is checked with !!.
     */
    object Devices : Adapter<MobileAndroidGetDevicesQuery.Devices> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MobileAndroidGetDevicesQuery.Devices {
            // Each buffer starts null, so a key absent from the response stays null in the built
            // object.
            var _devices: List<MobileAndroidGetDevicesQuery.Device?>? = null
            var _counters: MobileAndroidGetDevicesQuery.Counters? = null
            var _devicePolicy: MobileAndroidGetDevicesQuery.DevicePolicy? = null
            var _userDevicesState: MobileAndroidGetDevicesQuery.UserDevicesState? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads an array that may itself be null and whose entries may be null. For
                    // example, [{...}, null] yields a two-element list whose second item is null,
                    // while a JSON null for the whole key yields a null list.
                    0 -> _devices = Device.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    1 -> _counters = Counters.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _devicePolicy = DevicePolicy.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _userDevicesState = UserDevicesState.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileAndroidGetDevicesQuery.Devices(
                    devices = _devices,
                    counters = _counters,
                    devicePolicy = _devicePolicy,
                    userDevicesState = _userDevicesState
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MobileAndroidGetDevicesQuery.Devices
        ) {
            // Null properties are still written, as explicit JSON nulls, so the output keeps all
            // four keys.
            writer.name("devices")
            Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)
            writer.name("counters")
            Counters.obj().nullable().toJson(writer, customScalarAdapters, value.counters)
            writer.name("devicePolicy")
            DevicePolicy.obj().nullable().toJson(writer, customScalarAdapters, value.devicePolicy)
            writer.name("userDevicesState")
            UserDevicesState.obj().nullable().toJson(writer, customScalarAdapters, value.userDevicesState)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "devices",
                "counters",
                "devicePolicy",
                "userDevicesState"
        )
    }

    /**
     * deviceId and activationState are the only fields read without nullable(). The other six
     * accept absence or JSON null.
     */
    object Device : Adapter<MobileAndroidGetDevicesQuery.Device> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MobileAndroidGetDevicesQuery.Device {
            var _swappable: Boolean? = null
            var _deviceId: String? = null
            var _deviceFriendlyName: String? = null
            var _lastSeenTime: String? = null
            var _activationState: DeviceState? = null
            var _deviceAttribute: DeviceAttribute? = null
            var _deviceType: DeviceType? = null
            var _lastSeenGeolocation: MobileAndroidGetDevicesQuery.LastSeenGeolocation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If a name repeats in the input, the later value overwrites the earlier one,
                    // because each branch just reassigns its var.
                    0 -> _swappable = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _deviceFriendlyName = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // StringAdapter.nullable() and NullableStringAdapter both accept JSON null, so
                    // either form yields a null lastSeenTime.
                    3 -> _lastSeenTime = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                    // Enum fields are parsed by their types' own response adapters. This one is
                    // called without nullable(), so a JSON null for activationState is passed to
                    // it directly rather than turned into null first.
                    4 -> _activationState = DeviceState_ResponseAdapter.fromJson(reader,
                            customScalarAdapters)
                    5 -> _deviceAttribute = DeviceAttribute_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    6 -> _deviceType = DeviceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    7 -> _lastSeenGeolocation = LastSeenGeolocation.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // The !! on deviceId and activationState throws NullPointerException when either key
            // was missing. The exception propagates through the list parse in Devices and up
            // through Data.
            return MobileAndroidGetDevicesQuery.Device(
                    swappable = _swappable,
                    deviceId = _deviceId!!,
                    deviceFriendlyName = _deviceFriendlyName,
                    lastSeenTime = _lastSeenTime,
                    activationState = _activationState!!,
                    deviceAttribute = _deviceAttribute,
                    deviceType = _deviceType,
                    lastSeenGeolocation = _lastSeenGeolocation
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MobileAndroidGetDevicesQuery.Device
        ) {
            writer.name("swappable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.swappable)
            writer.name("deviceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
            writer.name("deviceFriendlyName")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.deviceFriendlyName)
            writer.name("lastSeenTime")
            StringAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.lastSeenTime)
            writer.name("activationState")
            // activationState is non-null on the model, so it is written without a nullable
            // wrapper, matching how it is read.
            DeviceState_ResponseAdapter.toJson(writer, customScalarAdapters, value.activationState)
            writer.name("deviceAttribute")
            DeviceAttribute_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.deviceAttribute)
            writer.name("deviceType")
            DeviceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.deviceType)
            writer.name("lastSeenGeolocation")
            LastSeenGeolocation.obj().nullable().toJson(writer, customScalarAdapters, value.lastSeenGeolocation)
        }

        /**
         * Each name is tied to a when index by its position. toJson spells the same names out
         * literally, so renaming a field means editing both places.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "swappable",
                "deviceId",
                "deviceFriendlyName",
                "lastSeenTime",
                "activationState",
                "deviceAttribute",
                "deviceType",
                "lastSeenGeolocation"
        )
    }

    /**
     * Both fields are optional. An empty object {} yields LastSeenGeolocation(city = null,
     * countryName = null).
     */
    object LastSeenGeolocation : Adapter<MobileAndroidGetDevicesQuery.LastSeenGeolocation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MobileAndroidGetDevicesQuery.LastSeenGeolocation {
            var _city: String? = null
            var _countryName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _city = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> _countryName = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return MobileAndroidGetDevicesQuery.LastSeenGeolocation(
                    city = _city,
                    countryName = _countryName
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MobileAndroidGetDevicesQuery.LastSeenGeolocation
        ) {
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("countryName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "city",
                "countryName"
        )
    }

    /**
     * Holds only an optional SwapsCounter. The nested obj() handles that inner object's braces, so
     * this level reads only the "swapsCounter" key.
     */
    object Counters : Adapter<MobileAndroidGetDevicesQuery.Counters> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MobileAndroidGetDevicesQuery.Counters {
            var _swapsCounter: MobileAndroidGetDevicesQuery.SwapsCounter? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _swapsCounter = SwapsCounter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileAndroidGetDevicesQuery.Counters(
                    swapsCounter = _swapsCounter
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MobileAndroidGetDevicesQuery.Counters
        ) {
            writer.name("swapsCounter")
            SwapsCounter.obj().nullable().toJson(writer, customScalarAdapters, value.swapsCounter)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "swapsCounter"
        )
    }

    /**
     * Both counts are required. IntAdapter is used without nullable(), and the !! in the
     * constructor call throws when either key is absent, so {"usedSwaps": 2} alone fails with
     * NullPointerException.
     */
    object SwapsCounter : Adapter<MobileAndroidGetDevicesQuery.SwapsCounter> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MobileAndroidGetDevicesQuery.SwapsCounter {
            var _usedSwaps: Int? = null
            var _leftSwaps: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _usedSwaps = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _leftSwaps = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileAndroidGetDevicesQuery.SwapsCounter(
                    usedSwaps = _usedSwaps!!,
                    leftSwaps = _leftSwaps!!
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MobileAndroidGetDevicesQuery.SwapsCounter
        ) {
            writer.name("usedSwaps")
            IntAdapter.toJson(writer, customScalarAdapters, value.usedSwaps)
            writer.name("leftSwaps")
            IntAdapter.toJson(writer, customScalarAdapters, value.leftSwaps)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "usedSwaps",
                "leftSwaps"
        )
    }

    /**
     * Each limit is read with NullableIntAdapter, so a missing key and an explicit null both leave
     * that limit null. The built object cannot tell the two apart.
     */
    object DevicePolicy : Adapter<MobileAndroidGetDevicesQuery.DevicePolicy> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MobileAndroidGetDevicesQuery.DevicePolicy {
            var _maxNativeMobileDevicesAllowed: Int? = null
            var _maxWebDevicesAllowed: Int? = null
            var _maxDevicesSwapsAllowed: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _maxNativeMobileDevicesAllowed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _maxWebDevicesAllowed = NullableIntAdapter.fromJson(
                            reader,
                            customScalarAdapters)
                    2 -> _maxDevicesSwapsAllowed = NullableIntAdapter.fromJson(
                            reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return MobileAndroidGetDevicesQuery.DevicePolicy(
                    maxNativeMobileDevicesAllowed = _maxNativeMobileDevicesAllowed,
                    maxWebDevicesAllowed = _maxWebDevicesAllowed,
                    maxDevicesSwapsAllowed = _maxDevicesSwapsAllowed
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MobileAndroidGetDevicesQuery.DevicePolicy
        ) {
            // Null limits are written as explicit nulls rather than dropped, so all three keys
            // always appear in the output.
            writer.name("maxNativeMobileDevicesAllowed")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.maxNativeMobileDevicesAllowed)
            writer.name("maxWebDevicesAllowed")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.maxWebDevicesAllowed)
            writer.name("maxDevicesSwapsAllowed")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.maxDevicesSwapsAllowed)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "maxNativeMobileDevicesAllowed",
                "maxWebDevicesAllowed",
                "maxDevicesSwapsAllowed"
        )
    }

    /**
     * Holds a single optional count. As with the policy limits, absence and JSON null both parse
     * to null.
     */
    object UserDevicesState : Adapter<MobileAndroidGetDevicesQuery.UserDevicesState> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MobileAndroidGetDevicesQuery.UserDevicesState {
            var _activatedDevicesCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _activatedDevicesCount =
                            NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileAndroidGetDevicesQuery.UserDevicesState(
                    activatedDevicesCount = _activatedDevicesCount
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MobileAndroidGetDevicesQuery.UserDevicesState
        ) {
            writer.name("activatedDevicesCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.activatedDevicesCount)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "activatedDevicesCount"
        )
    }
}
