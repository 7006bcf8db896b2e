/*
 * Holds email and password credentials with device, version and anonUserId; the four subscription
 * fields are optional and default to null.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
open class SignInUpDratanix(
    val email: String,
    val password: String,
    val device: String,
    val version: String,
    val anonUserId: String,
    val subId: String? = null,
    val subSource: String? = null,
    val subType: String? = null,
    val subEndDate: String? = null
)
