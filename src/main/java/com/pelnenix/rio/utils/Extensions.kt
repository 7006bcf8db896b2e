package com.pelnenix.rio.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.view.Display
import com.pelnenix.rio.R
import org.json.JSONObject

fun JSONObject.isEmpty() = length() == 0

fun JSONObject.isNotEmpty() = length() > 0

fun JSONObject.put(property: Pair<String, Any>) {
	put(property.first, property.second)
}

/**
 * Checks if device is a Tablet
 */
fun Context.isTablet() = resources.isTablet()

/**
 * Checks if device is a Tablet
 */
fun Resources.isTablet() = getBoolean(R.bool.isTablet)

fun Display.isPortrait() = Point().also { getSize(it) }.let { it.x < it.y }
