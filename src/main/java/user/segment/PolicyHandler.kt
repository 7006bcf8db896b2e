package user.segment

/**
 * Handles the anti-cheat policies of the user segments; AntiCheatPolicyProvider is the app's one.
 */
interface PolicyHandler
