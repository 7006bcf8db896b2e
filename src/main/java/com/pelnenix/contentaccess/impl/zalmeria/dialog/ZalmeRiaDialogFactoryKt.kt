/*
 * Holds the display duration value passed to the revoke-detention success banner.
 */
@file:JvmName("ZalmeRiaDialogFactoryKt")

package com.pelnenix.contentaccess.impl.zalmeria.dialog

const val REVOKE_DETENTION_BANNER_DURATION = 5000L
