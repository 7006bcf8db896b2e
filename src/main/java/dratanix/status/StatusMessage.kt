package dratanix.status

import com.pelnenix.feature.dratanix.data.api.core.models.ErrorCode
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus

/** Represents a generic status with optional details.
 *
 * @property status Indicates whether the operation was successful.
 * @property message Optional information about the outcome.
 */
open class StatusMessage(
    var status: ResponseStatus = ResponseStatus.FAILURE,
    var message: String = "",
    var messageId: ErrorCode = ErrorCode.NOT_SET,
)
