package com.pelnenix.feature.dratanix.ui.solution.model

import environment.DevHost
import environment.Environment
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

/**
 * Only userSessionManager is optional. env and proxy must accompany the request.
 */
data class SolutionStartRequest(
    val env: Environment,
    val proxy: DevHost,
    val userSessionManager: UserSessionManager? = null,
    val viewStepsRequest: SolutionRequest
)
