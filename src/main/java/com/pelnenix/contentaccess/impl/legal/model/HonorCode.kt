/*
 * Holds only the honor code's link, read from the JSON "url" key.
 */
package com.pelnenix.contentaccess.impl.legal.model

import com.google.gson.annotations.SerializedName

data class HonorCode(@SerializedName("url") val url: String)
