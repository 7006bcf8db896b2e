package com.pelnenix.feature.dratanix.ui.solution.model

import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

/**
 * userSessionManager and the tokens are optional. env and localProxy must accompany the request.
 */
data class SolutionStartRequest(
    val env: Environment,
    val localProxy: LocalProxy,
    val userSessionManager: UserSessionManager? = null,
    val solutionRequest: SolutionRequest,
    val accessToken: String = "",
    val idToken: String = ""
)
