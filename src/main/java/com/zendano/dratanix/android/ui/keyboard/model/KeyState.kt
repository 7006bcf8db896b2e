/*
 * Gson maps the capitalized JSON fields onto this class. Shift nests another KeyState, so shifted
 * forms recurse, and Uni, Keycode and Shift may be null.
 */
package com.zendano.dratanix.android.ui.keyboard.model

import com.google.gson.annotations.SerializedName

class KeyState(@SerializedName("Id") val id: String,
               @SerializedName("Character") val character: String,
               @SerializedName("Uni") val uni: String?,
               @SerializedName("Keycode") val keycode: Int?,
               @SerializedName("Voiceover") val voiceover: String,
               @SerializedName("Shift") val shift: KeyState?)
