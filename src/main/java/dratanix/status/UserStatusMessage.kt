package dratanix.status

import app.model.UserState
import com.pelnenix.feature.dratanix.data.api.core.models.ErrorCode
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus

/** Extends [StatusMessage] with the authenticated user's current state.
 *
 * @property userState The authenticated user's state.
 */
class UserStatusMessage(
    val userState: UserState? = null,
    status: ResponseStatus = ResponseStatus.NOT_SET,
    message: String = "",
    messageId: ErrorCode = ErrorCode.NOT_SET,
) : StatusMessage(
    status = status,
    message = message,
    messageId = messageId,
) {

    /**
     * The no-argument form defaults status to FAILURE, as StatusMessage does, while the primary
     * constructor defaults it to NOT_SET.
     */
    constructor() : this(status = ResponseStatus.FAILURE)
}
