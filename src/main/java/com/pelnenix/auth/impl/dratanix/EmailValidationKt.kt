/*
 * Tests a string against Android's email pattern; the entire string must match.
 */
package com.pelnenix.auth.impl.dratanix

import android.util.Patterns

internal fun String.isValidEmail(): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()
