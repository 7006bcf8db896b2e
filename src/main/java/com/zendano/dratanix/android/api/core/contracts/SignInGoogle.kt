/*
 * Open base with the fields of a Google sign-in. The five leading strings are required, and the
 * sub* fields and promoCode default to null. Gson's default settings leave null fields out of the
 * JSON.
 */
package com.zendano.dratanix.android.api.core.contracts

open class SignInGoogle(val platform: String,
                        val googleId: String,
                        val idToken: String,
                        val device: String,
                        val anonUserId: String,
                        val subId: String? = null,
                        val subSource: String? = null,
                        val subType: String? = null,
                        val subEndDate: String? = null,
                        val promoCode: String? = null)
