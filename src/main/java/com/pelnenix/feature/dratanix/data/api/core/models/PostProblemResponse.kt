/*
 * Holds the reply to a posted problem: the parsed asciiMath, suggested topics with paging, and any
 * error text.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic

data class PostProblemResponse(
	val asciiMath: String,
	val topics: ArrayList<Topic>?,
	val moreTopics: Boolean,
	val nextIndex: Int,
	val isAutosolve: Boolean,
	val mathError: String,
    val solveError: String,
	val problemCount: Int
) : BaseResponse()
{
    /**
     * If Gson builds this type, it calls this no-argument constructor first, so fields missing
     * from the JSON keep these empty values instead of null.
     */
    constructor() : this("", arrayListOf(), false, 0, false, "", "", 0)
}
