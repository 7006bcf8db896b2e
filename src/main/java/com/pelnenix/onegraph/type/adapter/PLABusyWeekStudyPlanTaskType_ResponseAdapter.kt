/*
 * Converts between PLABusyWeekStudyPlanTaskType enum constants and their JSON string form for
 * Apollo, matching each string against the constants' rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLABusyWeekStudyPlanTaskType

object PLABusyWeekStudyPlanTaskType_ResponseAdapter : Adapter<PLABusyWeekStudyPlanTaskType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLABusyWeekStudyPlanTaskType {
        // The !! turns a null from the reader into a NullPointerException, so a JSON null never
        // reaches the lookup below.
        val rawValue = reader.nextString()!!
        // values() is scanned in order; a string equal to no rawValue maps to UNKNOWN__ instead of
        // throwing.
        return PLABusyWeekStudyPlanTaskType.values().find { it.rawValue == rawValue } ?: PLABusyWeekStudyPlanTaskType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLABusyWeekStudyPlanTaskType) {
        writer.value(value.rawValue)
    }
}
