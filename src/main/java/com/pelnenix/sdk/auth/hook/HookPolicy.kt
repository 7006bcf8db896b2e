/*
 * Per-hook settings; mandatory decides whether a failure stops sign-in or sign-up.
 */
package com.pelnenix.sdk.auth.hook

data class HookPolicy(var mandatory : Boolean, var retries : Int? = 1)
