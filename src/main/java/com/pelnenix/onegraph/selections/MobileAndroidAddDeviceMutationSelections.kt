/*
 * Describes the response shape of the addMobileDevice mutation: one non-null root field, taking
 * the input variable, from which only the non-null status is selected.
 */
package com.pelnenix.onegraph.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.AddDeviceStatus
import com.pelnenix.onegraph.type.AddMobileDeviceResponse

object MobileAndroidAddDeviceMutationSelections {
    val __addMobileDevice: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = AddDeviceStatus.type.notNull()
        )
            .build()
    )

    /**
     * The argument carries only the variable name input, and its value comes from the operation's
     * variables when the field is resolved. Renaming one side without the other breaks the link.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addMobileDevice",
            type = AddMobileDeviceResponse.type.notNull()
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "input",
                    value = CompiledVariable("input")
                ).build()))
            .selections(__addMobileDevice)
            .build()
    )
}
