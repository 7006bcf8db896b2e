/*
 * Singleton PolicyHandler wired with the anti-cheat preferences, the remote config Foundation and
 * the AntiCheatPolicies set; it declares no members of its own.
 */
package app.contentaccess.anticheat

import com.pelnenix.core.remoteconfig.data.Foundation
import javax.inject.Inject
import javax.inject.Singleton
import user.segment.PolicyHandler

@Singleton
class AntiCheatPolicyProvider @Inject constructor(
    private val preferences: AntiCheatPreferences,
    private val foundation: Foundation,
    private val policyHandler: AntiCheatPolicies,
) : PolicyHandler
