package app.analytics3

/**
 * The action the user took to purchase a product or service
 */
enum class PurchaseAction(
    private val label: String
) {
    /**
     * Both constants print as their lowercase label through toString, e.g. "restore".
     */
    PURCHASE("purchase"),
    RESTORE("restore");

    override fun toString(): String = label
}
