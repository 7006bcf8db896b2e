/*
 * Maps a Facebook profile JSON reply onto nullable fields, reading snake_case keys such as
 * access_token into camelCase properties.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

class FacebookProfileResponse(
        @field:SerializedName("access_token")
        val accessToken: String?,

        @field:SerializedName("id")
        val id: String?,

        @field:SerializedName("email")
        val email: String?,

        @field:SerializedName("first_name")
        val firstName: String?,

        @field:SerializedName("last_name")
        val lastName: String?

) : BaseResponse() {
    /**
     * Lets Gson build an instance with all five fields set to "", so keys absent from the JSON
     * read as "" rather than null.
     */
    constructor() : this("", "", "", "", "")
}
