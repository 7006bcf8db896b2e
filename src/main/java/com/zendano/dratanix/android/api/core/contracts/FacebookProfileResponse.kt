/*
 * Reply read by key name, with the snake_case names used as given. Absent keys keep empty strings,
 * and explicit JSON nulls give null.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.BaseResponse

class FacebookProfileResponse(
    val access_token: String? = "",
    val id: String? = "",
    val email: String? = "",
    val first_name: String? = "",
    val last_name: String? = ""
) : BaseResponse()
