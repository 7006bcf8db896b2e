/*
 * Holds the log tag that HooksManager passes when it runs hooks.
 */
@file:JvmName("HooksManagerKt")

package com.pelnenix.sdk.auth.hook

const val TAG = "HooksManagerImpl"
