/*
 * Holds two view-name strings that only this file can use.
 */
package com.pelnenix.rio.event_contracts

private const val SIGN_IN_VIEW_NAME = "sign_in"
private const val SIGN_UP_SUCCESS_VIEW_NAME = "sign_up_success"
