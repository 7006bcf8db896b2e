/*
 * Holds the session, its UUID, the optional visitor and session ids, and the reason for an
 * activity.
 */
package com.evreren.mobile_sdk.api_data

import com.evreren.mobile_sdk.session.Session

class ActivityContext(
    val session: Session,
    val pxUUID: String,
    val visitorId: String?,
    val sessionId: String?,
    val activityReason: ActivityReason,
)
