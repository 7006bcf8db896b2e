/*
 * Rows of keys plus a column limit, read by Gson from Rows and MaxCols; type stays mutable.
 */
package com.zendano.dratanix.android.ui.keyboard.model

import com.google.gson.annotations.SerializedName

class Keyboard(@SerializedName("Rows") val rows: List<List<Key>>, var type: KeyboardType, @SerializedName("MaxCols") val maxCols: Int)
