package com.pelnenix.core.rio.impl.serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class NumberAdapter : JsonAdapter<Number>() {
    override fun fromJson(reader: JsonReader): Number? = null

    override fun toJson(writer: JsonWriter, number: Number?) {
        // Float is widened to Double, so 0.1f is written as 0.10000000149011612. Null and other
        // Number types, such as BigDecimal, are written by the generic Number overload.
        when (number) {
            is Double -> writer.value(number)
            is Float -> writer.value(number.toDouble())
            is Long -> writer.value(number)
            is Int -> writer.value(number)
            is Short -> writer.value(number)
            is Byte -> writer.value(number)
            else -> writer.value(number)
        }
    }
}
