package com.pelnenix.feature.dratanix.ui.solution.model

import environment.DevHost
import environment.Environment
import app.session2.UserSessionManager

/**
 * Only userSessionManager is optional. env and proxy must accompany the request.
 */
data class SolutionStartRequest(
    val env: Environment,
    val proxy: DevHost,
    val userSessionManager: UserSessionManager? = null,
    val viewStepsRequest: SolutionRequest
)
