/*
 * Defines a GraphQL query with no variables that fetches a device policy's limits and the swap
 * counters. Apollo takes the operation text, name and id from the companion object and reads the
 * reply through the response adapter. The reply fills Data, then Devices, which holds an optional
 * DevicePolicy and optional Counters, then SwapsCounter.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidDevicePolicyQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidDevicePolicyQuery_ResponseAdapter

/**
 * This is a plain class with no properties, so equals and hashCode are written by hand below.
 */
class MobileAndroidDevicePolicyQuery : Query<MobileAndroidDevicePolicyQuery.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Equality depends only on the runtime class, so any two instances of this query are equal,
     * and null or any other type is not.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return other::class == this::class
    }

    /**
     * The hash comes from the class alone, which stays consistent with equals since all instances
     * share one value.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // this query has no variables
    }
    override fun adapter(): ObjectAdapter<Data> = MobileAndroidDevicePolicyQuery_ResponseAdapter.Data.obj()

    /**
     * The root is typed as the schema's Query type, and the generated selections are attached so
     * the fields can be mapped to the response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.pelnenix.onegraph.type.Query.type
    )
      .selections(selections = MobileAndroidDevicePolicyQuerySelections.__root)
      .build()

    companion object {
        // The nesting follows the model classes: devices holds devicePolicy with three limits, and
        // counters holds swapsCounter with used and left swaps.
        val OPERATION_DOCUMENT: String =
                (""
            + "query MobileAndroidDevicePolicy {"
            + " devices {"
            + " devicePolicy {"
            + " maxDevicesSwapsAllowed"
            + " maxNativeMobileDevicesAllowed"
            + " maxWebDevicesAllowed"
            + " }"
            + " counters {"
            + " swapsCounter {"
            + " usedSwaps"
            + " leftSwaps"
            + " }"
            + " }"
            + " }"
            + " }")
        val OPERATION_ID: String = "17cd8940a3093903654f49947b7b1c7d1b3ef737fd31e570b8f9c3c4b84f1850"
        val OPERATION_NAME: String = "MobileAndroidDevicePolicy"
    }

    data class Data(
            val devices: Devices
    ) : Query.Data

    /**
     * Both branches are nullable, so either can be absent without failing the whole Devices
     * object.
     */
    data class Devices(
            val devicePolicy: DevicePolicy?,
            val counters: Counters?
    )

    data class DevicePolicy(
            val maxDevicesSwapsAllowed: Int?,
            val maxNativeMobileDevicesAllowed: Int?,
            val maxWebDevicesAllowed: Int?
    )

    data class Counters(
            val swapsCounter: SwapsCounter?
    )

    /**
     * Unlike the nullable policy limits, these counts are non-null Int, so the model has no null
     * state for them.
     */
    data class SwapsCounter(
            val usedSwaps: Int,
            val leftSwaps: Int
    )
}
