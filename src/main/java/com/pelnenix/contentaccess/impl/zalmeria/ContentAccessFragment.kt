package com.pelnenix.contentaccess.impl.zalmeria

/**
 * Bundle key for the config argument; writing and reading must use this string.
 */
private const val CONTENT_ACCESS_FRAGMENT_CONFIG_ARG_KEY = "ContentAccessFragment.config_arg_key"

private const val NEW_DEVICE_BANNER_ANALYTIC_SOURCE = "deviceRegistrationModal"
private const val SWAP_MODAL_ANALYTIC_SOURCE = "swapDeviceModal"
