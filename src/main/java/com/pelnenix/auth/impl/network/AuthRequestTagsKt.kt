/*
 * Holds one constant string used as a tag for sign-in requests.
 */
package com.pelnenix.auth.impl.network

const val SIGNIN_TAG = "PELNENIX.SIGNIN.REQUESTS"
