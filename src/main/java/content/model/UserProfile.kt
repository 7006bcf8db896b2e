/*
 * Bundles a user's info and subscription with an untyped tests list.
 */
package content.model

class UserProfile(
        val info: UserInfo2,
        val subscription: Subscription,
        val tests: List<Any>
)
