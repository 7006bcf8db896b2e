/*
 * Recursively turns org.json trees into Kotlin maps and lists for JSON writing.
 */
@file:JvmName("A2LCustomTypeAdapterKt")

package com.pelnenix.utils.adapters

import org.json.JSONArray
import org.json.JSONObject

/**
 * Ints, Doubles and Booleans pass through, while other values, such as Longs, become strings.
 */
fun Any.convert(): Any {
  return when (this@convert) {
    is JSONObject -> (this@convert).keys().asSequence().associateWith { (this@convert)[it].convert() }
    is JSONArray -> (0 until (this@convert).length()).map { (this@convert)[it].convert() }
    is Int -> this@convert
    is Double -> this@convert
    is Boolean -> this@convert
    else -> this@convert.toString()
  }
}
