package text.placeholder

/**
 * Data class that holds the result for parsing a string according to delimiters
 * @property str The string with the delimiters removed
 * @property ranges The locations of the substrings that were inside the delimiters.
 */
class ParsedPlaceholderResult(
    val str: String,
    val ranges: List<IntRange>,
) {
    /**
     * Equality is by value over str and ranges, and IntRange compares by its bounds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParsedPlaceholderResult) return false

        if (str != other.str) return false
        if (ranges != other.ranges) return false

        return true
    }

    /**
     * Built from the same two fields as equals so the two stay consistent.
     */
    override fun hashCode(): Int {
        var result = str.hashCode()
        result = 31 * result + ranges.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParseStringPlaceholderResult(str=$str, ranges=$ranges)"
    }
}
