/*
 * Shared constants: a back-stack name and one second, 1000 ms.
 */
package com.pelnenix.auth.impl

import android.text.format.DateUtils

const val AUTH_BACK_STACK = "AUTH_BACK_STACK"
const val ONE_SECOND: Long = DateUtils.SECOND_IN_MILLIS
