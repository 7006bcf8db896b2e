/*
 * Describes the response shape of the devices query, whose root field is the only one among these
 * operations that takes no arguments. From the non-null devices root it reaches the device policy
 * limits and, through counters, the swap counter, nesting four selection levels deep. Each list is
 * declared above the list that nests it, because the object's properties initialize top to bottom.
 */
package com.pelnenix.onegraph.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.DeviceCounters
import com.pelnenix.onegraph.type.DevicePolicy
import com.pelnenix.onegraph.type.GetDevicesResponse
import com.pelnenix.onegraph.type.GraphQLInt
import com.pelnenix.onegraph.type.SwapsCounters

object MobileAndroidDevicePolicyQuerySelections {
    /**
     * All three policy limits are nullable Ints, so a missing limit comes back as null rather than
     * as zero.
     */
    val __devicePolicy: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "maxDevicesSwapsAllowed",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "maxNativeMobileDevicesAllowed",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "maxWebDevicesAllowed",
            type = GraphQLInt.type
        )
            .build(),
    )

    /**
     * Unlike the policy limits, usedSwaps and leftSwaps are non-null. They are required only when
     * counters and swapsCounter are both present, since both wrapping fields are nullable.
     */
    val __swapsCounter: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "usedSwaps",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "leftSwaps",
            type = GraphQLInt.type.notNull()
        )
            .build(),
    )

    val __counters: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "swapsCounter",
            type = SwapsCounters.type
        )
            .selections(__swapsCounter)
            .build(),
    )

    val __devices: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "devicePolicy",
            type = DevicePolicy.type
        )
            .selections(__devicePolicy)
            .build(),
        CompiledField.Builder(
            name = "counters",
            type = DeviceCounters.type
        )
            .selections(__counters)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "devices",
            type = GetDevicesResponse.type.notNull()
        )
            .selections(__devices)
            .build()
    )
}
