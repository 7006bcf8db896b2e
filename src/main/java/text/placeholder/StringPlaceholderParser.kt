package text.placeholder

import logging.Logger

/**
 * Parser for support the style of placeholder to be like "you paid {cost}" or more accurately
 * by setting "startStr" to be { and "endStr" to be }
 * the parser can be customized by its constructor parameters
 *
 * @property startStr the string indicating a placeholder start
 * @property endStr the string indicating a placeholder end
 *
 */
class StringPlaceholderParser(
    private val startStr: String,
    private val endStr: String,
    private val isNumbered: Boolean,
) {

    /**
     * Parse the string according to every appearance of the start and end strings.
     * E.g. parses: "123 ^abc^ 456 ^556^" like:
     * {
     *  str: "123 abc 456 556"
     *  indices:[
     *      (4, 7),
     *      (12, 15)
     *  ]
     * }
     */
    private fun parseDelimited(str: CharSequence): ParsedPlaceholderResult {
        val indices = mutableListOf<IntRange>()
        val strBuilder = StringBuilder(str)
        // Each pass removes one marker pair, so the loop ends once no pair is left. Input with no
        // markers returns unchanged with no ranges.
        do {
            val indexesRange =
                findRange(strBuilder, startStr, endStr)
            if (indexesRange != null) {
                strBuilder.replace(
                    indexesRange.first,
                    indexesRange.first + startStr.length,
                    ""
                )
                // The end marker has moved left by startStr.length since the start marker was
                // removed, so both bounds are shifted by that amount.
                strBuilder.replace(
                    indexesRange.last - (startStr.length + endStr.length),
                    indexesRange.last - startStr.length,
                    ""
                )
                // The range end is exclusive. In the example, "^abc^" at 4 gives findRange 4..9,
                // which is stored as 4..7.
                indices.add(
                    IntRange(
                        indexesRange.first,
                        indexesRange.last - (startStr.length + endStr.length)
                    )
                )
            }
        } while (indexesRange != null)
        return ParsedPlaceholderResult(strBuilder.toString(), indices)
    }

    /**
     * Parse strings whose markers are format strings numbered by the placeholder's position,
     * starting at 1.
     * E.g. with markers "?%d?" parses "?1?abc?1? 456 ?2?556?2?" like:
     * {
     *  str: "abc 456 556"
     *  indices:[
     *      (0, 3),
     *      (8, 11)
     *  ]
     * }
     */
    private fun parseNumbered(str: CharSequence): ParsedPlaceholderResult {
        val indices = mutableListOf<IntRange>()
        var index = 1
        // First pass: it finds the ranges in the original text for markers 1, 2, … and stops at
        // the first number that is missing.
        do {
            val startMarker = startStr.format(index)
            val endMarker = endStr.format(index)
            val indexesRange =
                findRange(str, startMarker, endMarker)
            if (indexesRange != null) {
                indices.add(
                    IntRange(
                        indexesRange.first,
                        indexesRange.last,
                    )
                )
            }
            index++
        } while (indexesRange != null)
        // The combined length of one start and end pair. Every placeholder that comes before a
        // range in the text shifts that range left by this amount.
        val markersTotalCharsCount =
            startStr.format(index).length + endStr.format(index).length
        var offset = 0

        val sortedRangesMap = mutableListOf<IndexedValue<IntRange>>()
        // Sorted by position in the text, so offset counts the placeholders before each range. In
        // the example M=6: 0..9 becomes 0..3, and 14..23 becomes 8..11.
        indices.withIndex().sortedWith(RangeStartComparator())
            .forEach { rangeIndex ->
                val indexedRange = rangeIndex.value
                sortedRangesMap.add(
                    IndexedValue(
                        rangeIndex.index,
                        IntRange(
                            indexedRange.first - (offset++) * markersTotalCharsCount,
                            indexedRange.last - offset * markersTotalCharsCount
                        )
                    )
                )
            }

        val strBuilder = StringBuilder(str)
        index = 1
        // Second pass: it strips the markers from the text itself, using the same shift arithmetic
        // as parseDelimited.
        do {
            val startMarker = startStr.format(index)
            val endMarker = endStr.format(index)
            val indexesRange =
                findRange(
                    strBuilder,
                    startMarker,
                    endMarker
                )
            if (indexesRange != null) {
                strBuilder.replace(
                    indexesRange.first,
                    indexesRange.first + startMarker.length,
                    ""
                )
                strBuilder.replace(
                    indexesRange.last - (startMarker.length + endMarker.length),
                    indexesRange.last - startMarker.length,
                    ""
                )
            }
            index++
        } while (indexesRange != null)
        return ParsedPlaceholderResult(
            strBuilder.toString(),
            sortedRangesMap.sortedWith(PairFirstComparator()).map { it.value }
        )
    }

    // Finds start and end substrings by the markers given and return a range of indexes
    private fun findRange(
        str: CharSequence,
        startStr: String,
        endStr: String
    ): IntRange? {
        var startIndex =
            str.indexOf(startStr)
        // The search starts one character after the start marker, so identical start and end
        // markers are not matched at the same spot.
        var endIndex =
            str.indexOf(endStr, startIndex + 1)
        if (startIndex == -1 || endIndex == -1 || startIndex == endIndex) {
            return null
        }
        // The returned last is one past the end marker, which makes it an exclusive end.
        endIndex += endStr.length
        return IntRange(startIndex, endIndex)
    }

    /**
     * Parses input according to the markers given in the constructor and returns a list of
     * indexes of
     * where to find the parsed substrings in the parsed string.
     * @return a ParsedPlaceholderResult consisting of parsed strings index in the result string.
     */
    fun parse(str: CharSequence): ParsedPlaceholderResult {
        // Any exception, such as an invalid format in the markers or a replace out of bounds,
        // returns the input text unchanged with no ranges.
        try {
            return if (isNumbered) {
                parseNumbered(str)
            } else {
                parseDelimited(str)
            }
        } catch (exception: Exception) {
            Logger.d("cant parse string: $str")
            return ParsedPlaceholderResult(str.toString(), listOf())
        }
    }

    class RangeStartComparator : Comparator<IndexedValue<IntRange>> {
        override fun compare(
            o1: IndexedValue<IntRange>,
            o2: IndexedValue<IntRange>
        ): Int {
            return compareValues(o1.value.first, o2.value.first)
        }
    }

    class PairFirstComparator : Comparator<IndexedValue<IntRange>> {
        override fun compare(
            o1: IndexedValue<IntRange>,
            o2: IndexedValue<IntRange>
        ): Int {
            return compareValues(o1.index, o2.index)
        }
    }
}
