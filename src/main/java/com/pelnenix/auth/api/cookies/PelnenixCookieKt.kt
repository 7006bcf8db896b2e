@file:JvmName("PelnenixCookieKt")

package com.pelnenix.auth.api.cookies

/**
 * Matches the literal "/" that PelnenixCookie.path starts with.
 */
const val COOKIE_VALUE_PATH = "/"
