/*
 * Declares two view-name constants that only this file can see.
 */
package com.pelnenix.core.rio.api.event_contracts

private val SIGN_IN_VIEW_NAME: String = "sign_in"

private val SIGN_UP_SUCCESS_VIEW_NAME: String = "sign_up_success"
