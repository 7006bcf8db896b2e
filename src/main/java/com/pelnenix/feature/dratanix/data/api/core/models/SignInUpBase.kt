/*
 * Open holder of email, password, device, version and anonymous id, plus four nullable
 * subscription fields that default to null.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class SignInUpBase(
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
