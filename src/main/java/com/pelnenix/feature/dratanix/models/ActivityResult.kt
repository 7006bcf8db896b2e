/*
 * Holds an activity result's request code, result code and optional Intent.
 */
package com.pelnenix.feature.dratanix.models

import android.content.Intent

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)
