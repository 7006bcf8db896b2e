/*
 * Holds a user id, with an optional session id and an optional tag list.
 */
package com.evreren.mobile_sdk.models

class UserInfo2(val userId: String,
                val sessionId: String?,
                val tags: ArrayList<String>?)
