/*
 * Reads the TosMode stored under ARG_TOS_MODE, throwing IllegalArgumentException when the
 * arguments or the mode are missing.
 */
@file:JvmName("TOSFragmentKt")

package com.pelnenix.contentaccess.impl.tos

import com.pelnenix.contentaccess.api.tos.TosMode

internal fun TOSFragment.getTOSMode(): TosMode =
    arguments?.getSerializable(TOSFragment.ARG_TOS_MODE) as? TosMode
        ?: throw IllegalArgumentException("Failed to extract TosMode from Fragment arguments")
