/*
 * Holds a user's account data: anonymous and real ids, email, roles, feature flags, step-by-step
 * and expert-live credit counts, and subscription state.
 */
package content.model

import app.account.UserRoles

class UserInfo2 (
        val anonId: Int,
        val id: Int,
        val email: String,
        val hasPassword: Boolean,
        val roles: UserRoles,
        val hasStepByStep: Boolean,
        val hasExpertMessages: Boolean,
        val hasExpertLive: Boolean,
        val stepByStepCredits: Int,
        val expertLiveCredits: Int,
        val subscribed: Boolean,
        val hasTime: Boolean
)
