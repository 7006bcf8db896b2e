package app.analytics3

/**
 * toString yields the spaced lowercase label, e.g. "dratanix subscription".
 */
enum class SubscriptionProduct(
    private val label: String
) {
    PELNENIX_STUDY_SUBSCRIPTION("pelnenix study subscription"),
    DRATANIX_SUBSCRIPTION("dratanix subscription");

    override fun toString(): String = label
}
