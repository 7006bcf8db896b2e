/*
 * Response model whose only field is a nullable state string that defaults to empty.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse

data class SubmitSolutionRatingResponse(val state: String? = "") : BaseResponse()
