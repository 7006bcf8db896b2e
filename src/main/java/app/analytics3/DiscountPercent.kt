package app.analytics3

/**
 * Enum representing the discount percentage of an entity
 */
enum class DiscountPercent(val percent: Int) {
    /**
     * There is no toString override, so printing gives e.g. "TEN_PERCENT". Read percent for 10.
     */
    ZERO_PERCENT(0),
    TEN_PERCENT(10),
    TWENTY_FIVE_PERCENT(25),
    FIFTY_PERCENT(50),
    SEVENTY_FIVE_PERCENT(75),
    NINETY_PERCENT(90),
    ONE_HUNDRED_PERCENT(100)
}
