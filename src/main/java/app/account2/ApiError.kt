/*
 * Status and message from a failed response. messageId is private, so code outside this class
 * cannot read it.
 */
package app.account2

import com.pelnenix.feature.dratanix.data.api.core.models.ErrorCode
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus

class ApiError(
    val status: ResponseStatus,
    val message: String,
    private val messageId: ErrorCode,
)
