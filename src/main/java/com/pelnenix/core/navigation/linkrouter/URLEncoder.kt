/*
 * Declares an internal singleton with no members in the link router package.
 */
package com.pelnenix.core.navigation.linkrouter

internal object URLEncoder
