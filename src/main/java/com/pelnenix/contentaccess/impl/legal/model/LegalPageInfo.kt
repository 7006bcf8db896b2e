/*
 * Root of the parsed response: the JSON top-level "data" object wraps everything else.
 */
package com.pelnenix.contentaccess.impl.legal.model

import com.google.gson.annotations.SerializedName

data class LegalPageInfo(@SerializedName("data") val data: Data)
