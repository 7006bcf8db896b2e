/*
 * One billing provider; toString returns its mixed-case label rather than the constant name.
 */
package app.analytics3

enum class BillingProvider(
    private val label: String
) {
    GOOGLE_IAP("GoogleIAP");

    override fun toString(): String = label
}
