/*
 * Gson maps the JSON "getLegalPageInfo" object onto this wrapper's only field.
 */
package com.pelnenix.contentaccess.impl.legal.model

import com.google.gson.annotations.SerializedName

data class Data(@SerializedName("getLegalPageInfo") val getLegalPageInfo: GetLegalPageInfo)
