package com.pelnenix.feature.dratanix.ui.keyboard.model

import com.google.gson.annotations.SerializedName

/**
 * Class that represents a keyboard
 * parsed from the master keyboard JSON
 */
class Keyboard(
    @SerializedName("Rows")
    val rows: List<List<Key>>,
    var type: KeyboardType,
    @SerializedName("MaxCols")
    val maxCols: Int
)
