package com.pelnenix.core.navigation.linkrouter

/**
 * A sealed hierarchy of query matchers.
 *
 * This sealed hierarchy is used to match different types of query patterns on a given field.
 * The field is a `Map<String, String>`.
 */
sealed class QueryMatcher : Matcher<Map<String, String>> {

    /**
     * A query matcher that accepts any field value.
     */
    object AnyQueryMatcher : QueryMatcher() {
        /**
         * Always matches and passes every query parameter on as extracted.
         */
        override fun matches(field: Map<String, String>): MatchingResult = MatchingResult.Yes(field)
    }

    /**
     * A query matcher that accepts field values based on a pattern.
     *
     * The pattern declares variables such as `{var1}&{var2}`. Their names are extracted with a
     * regular expression, and a field matches if it contains all of them as keys.
     *
     * @param pattern The pattern used to match the field values.
     */
    internal class PatternQueryMatcher(pattern: String) : QueryMatcher() {

        /**
         * The set of variable names extracted from the pattern using a regular expression.
         */
        private val variableNames: Set<String> = matcher.findAll(pattern)
            .map { it.groupValues[1] }
            .toSet()

        /**
         * Extra keys are allowed and returned; "{a}&{b}" matches {a=1,b=2,c=3} but not {a=1}. A
         * pattern without braces matches any field.
         */
        override fun matches(field: Map<String, String>): MatchingResult = if (field.keys.containsAll(variableNames))
            MatchingResult.Yes(field)
        else
            MatchingResult.No

        private companion object {
            /**
             * The lazy group stops at the first '}', so "{a}&{b}" yields a and b, not "a}&{b".
             */
            val matcher = "\\{(.*?)\\}".toRegex()
        }
    }

    companion object
}
