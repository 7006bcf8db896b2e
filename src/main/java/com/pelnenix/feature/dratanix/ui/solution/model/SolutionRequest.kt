/*
 * Request body for a solution, serialized with Gson: fields marked with SerializedName go out
 * under lowercase keys, the others under their property names. Culture and platform are not stored
 * here but passed to the AppPlatformInfo parent; fromExamples defaults to false.
 */
package com.pelnenix.feature.dratanix.ui.solution.model

import com.google.gson.annotations.SerializedName
import content.model.AppPlatformInfo

class SolutionRequest(

    @SerializedName("asciitext")
    val asciiText: String,
    @SerializedName("topicid")
    val topicId: String,
    @SerializedName("topictext")
    val topicText: String,
    @SerializedName("userid")
    val userId: String,
    @SerializedName("deviceid")
    val deviceId: String,
    val userRoles: String,
    val customData: Map<String, String>?,
    val subject: String,
    val version: String,
    val cvid: String,
    @SerializedName("anonuserid")
    val anonUserId: String,
    val historyClicked: Boolean,
    val fromOcr: Boolean,
    culture: String,
    platform: String,
    val state: String,
    val language: String,
    val fromExamples: Boolean = false
) : AppPlatformInfo(culture, platform)
