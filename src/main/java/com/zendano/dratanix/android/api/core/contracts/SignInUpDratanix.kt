/*
 * Open base for an email and password sign-in or sign-up. The device, version and anonUserId
 * fields are required, and four nullable sub* fields default to null.
 */
package com.zendano.dratanix.android.api.core.contracts

open class SignInUpDratanix(val email: String,
                           val password: String,
                           val device: String,
                           val version: String,
                           val anonUserId: String,
                           val subId: String? = null,
                           val subSource: String? = null,
                           val subType: String? = null,
                           val subEndDate: String? = null)
