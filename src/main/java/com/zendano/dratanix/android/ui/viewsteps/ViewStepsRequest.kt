/*
 * JSON request model for the view-steps page: Gson writes the annotated properties under the
 * lowercase keys given and the others under their property names, and a plain Gson() leaves out
 * null freeTrialToken or customData.
 */
package com.zendano.dratanix.android.ui.viewsteps

import com.zendano.dratanix.android.ui.base.CulturePlatformRequest
import com.google.gson.annotations.SerializedName

/**
 * culture and platform are plain constructor parameters handed to CulturePlatformRequest, so this
 * class declares no fields for them.
 */
class ViewStepsRequest(
    @SerializedName("asciitext")
    val asciiText: String,
    @SerializedName("mathml")
    val mathML: String,
    @SerializedName("topicid")
    val topicId: String,
    @SerializedName("topictext")
    val topicText: String,
    @SerializedName("solutionid")
    val solutionId: String,
    @SerializedName("userid")
    val userId: String,
    @SerializedName("deviceid")
    val deviceId: String,
    val freeTrialToken: String?,
    val showLineNumbers: String,
    val userRoles: String,
    val customData: Map<String, String>?,
    val adSbSUsed: Boolean,
    val subject: String,
    val version: String,
    @SerializedName("anonuserid")
    val anonUserId: String,
    culture: String,
    platform: String
) : CulturePlatformRequest(culture, platform)
