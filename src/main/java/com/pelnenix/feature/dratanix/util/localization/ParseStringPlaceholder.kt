/*
 * Strips start/end marker pairs from a string and records where each wrapped text ends up, so
 * callers can attach spans to those ranges. parseString chooses one of two modes. Unnumbered pairs
 * are taken in the order they appear. Numbered pairs are formatted with 1, 2, 3 and so on, and the
 * returned ranges keep that numeric order even when the text places them differently. Each range's
 * last is an exclusive end, which the span code passes straight to setSpan. Any exception yields
 * the original text with no ranges.
 */
package com.pelnenix.feature.dratanix.util.localization

import timber.log.Timber

class ParseStringPlaceholder(
    private val startStr: String,
    private val endStr: String,
    private val isNumbered: Boolean
) {
    private fun parseStringNotNumbered(str: CharSequence): ParseStringPlaceholderResult {
        // parsing substrings according to order in string
        var resultRanges = mutableListOf<IntRange>()
        var resultStr = StringBuilder(str)
        var substringPosition: IntRange?

        // loop until no more substrings found
        do{
            // With markers <b> and </b>, "a<b>xy</b>c" gives 1..10. Removing both markers leaves
            // "axyc" and records 1..3, covering "xy". Each pass removes one pair, so the loop
            // ends.
            substringPosition = resultStr.subStringsBetween(startStr, endStr)
            substringPosition?.let {
                // remove start of pattern string
                resultStr.replace(it.first, it.first+startStr.length, "")
                // remove end of pattern string
                resultStr.replace(it.last-(startStr.length+endStr.length), it.last-startStr.length, "")
                resultRanges.add(
                    it.first..it.last-(startStr.length+endStr.length)
                )
            }

        } while(substringPosition!=null)

        return ParseStringPlaceholderResult(resultStr.toString(), resultRanges)
    }

    private fun parseStringNumbered(str: CharSequence): ParseStringPlaceholderResult {

        // parsing substrings according to order in substring
        var resultRanges = mutableListOf<IntRange>()
        // Numbering must run from 1 without gaps, because the first missing number stops the
        // search.
        var index = 1
        var substringPosition: IntRange?
        // loop until no more substrings found
        do{
            // formating startStr and endStr with index number
            // start->start%1$d end->end%1$d
            substringPosition = str.subStringsBetween(String.format(startStr, index), String.format(endStr, index))
            substringPosition?.let { resultRanges.add(it.first..it.last) }
            index++
        } while(substringPosition!=null)

        // return resultRanges to original mapping according to string placement
        var placeholderSize = String.format(startStr, index).length + String.format(endStr, index).length
        // Ranges are sorted by position. The k-th range loses k marker pairs from its start and
        // k+1 from its end. With <%d> and </%d> (7 characters), "<2>a</2>b<1>c</1>" maps 0..8 to
        // 0..1 and 9..17 to 2..3 in "abc".
        val mappedRanges = resultRanges
            .withIndex()
            .sortedBy { it.value.first }
            .mapIndexed { index, it -> IndexedValue(it.index, (it.value.first-index*placeholderSize)..(it.value.last-(index+1)*placeholderSize)) }
            .toMutableList()

        // remove placeholder from string
        val resultStr = StringBuilder(str)
        var placeHolderIndex = 1
        do {
            val currStart = String.format(startStr, placeHolderIndex)
            val currEnd = String.format(endStr, placeHolderIndex)
            substringPosition = resultStr.subStringsBetween(currStart, currEnd)
            substringPosition?.let {
                // remove start of pattern string
                resultStr.replace(it.first, it.first+currStart.length, "")
                // remove end of pattern string
                resultStr.replace(it.last-(currStart.length+currEnd.length), it.last-currStart.length, "")
            }
            placeHolderIndex++
        } while (substringPosition!=null)

        // Restoring numeric order makes range i match the i-th span or click that callers pass.
        return ParseStringPlaceholderResult(resultStr.toString(), mappedRanges.sortedBy { it.index }.map { it.value })
    }

    private fun CharSequence.subStringsBetween(str1: String, str2: String): IntRange? {
        val startIndex = this.indexOf(str1)
        // The search for the end marker begins after the start marker's first character. The
        // returned last points one past the end marker.
        val endIndex = this.indexOf(str2, startIndex + 1)
        if(startIndex == -1 || endIndex == -1 || startIndex == endIndex) return null
        return startIndex..endIndex+str2.length
    }

    fun parseString(str: CharSequence): ParseStringPlaceholderResult {
        return try {
            if (isNumbered) parseStringNumbered(str) else parseStringNotNumbered(str)
        } catch (e: Exception) {
            Timber.e("cant parse string: $str")
            ParseStringPlaceholderResult(str.toString(), listOf())
        }
    }
}
