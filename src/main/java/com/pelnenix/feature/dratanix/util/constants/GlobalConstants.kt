/*
 * Holds app-wide string constants: the name and value of a client platform header, deep-link URLs
 * for the signup, camera and upgrade screens, and scope and platform labels.
 */
package com.pelnenix.feature.dratanix.util.constants

object GlobalConstants {
    const val CLIENT_PLATFORM_HEADER = "X-Client-Platform"
    const val CLIENT_TYPE = "android"

    const val DEEP_LINK_SIGNUP_SCREEN_URL = "dratanix://home/signup"
    const val DEEP_LINK_CAMERA_SCREEN_URL = "dratanix://home/camera"
    const val DEEP_LINK_UPGRADE_SCREEN_URL = "dratanix://home/upgrade"

    const val APPLICATION_SCOPE = "ApplicationScope"
    const val PLATFORM = "Android"
}
