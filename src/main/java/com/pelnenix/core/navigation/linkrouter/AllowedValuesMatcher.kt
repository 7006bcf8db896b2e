package com.pelnenix.core.navigation.linkrouter

open class AllowedValuesMatcher(private val allowedValues: List<String>) : Matcher<String> {
    override fun match(value: String): RouteMatchResult = matchValue(value)

    fun matchValue(value: String): RouteMatchResult =
        RouteMatchResult.of(allowedValues.contains(value))
}
