/*
 * Address held by SubscriptionState; only show has a default, so every text field is required.
 */
package settings.state

class AddressInfo(
    val show: Boolean = false,
    val firstName: String,
    val lastName: String,
    val address: String,
    val city: String,
    val state: String,
    val postalCode: String,
    val country: String
)
