/*
 * Single-method callback, so a lambda can be passed, invoked without arguments on update.
 */
package com.pelnenix.auth.impl.mfa

fun interface MfaCellListener {
    fun onUpdate()
}
