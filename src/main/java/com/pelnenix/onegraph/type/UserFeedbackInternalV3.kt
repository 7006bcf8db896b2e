/*
 * Provides one Apollo ObjectType descriptor named UserFeedbackInternalV3, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserFeedbackInternalV3 {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserFeedbackInternalV3").build()
    }
}
