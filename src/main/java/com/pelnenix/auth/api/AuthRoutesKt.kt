/*
 * Fixes the JVM class name that holds the shared auth result key constant.
 */
@file:JvmName("AuthRoutesKt")

package com.pelnenix.auth.api

const val AUTH_ACTIVITY_RESULT_KEY = "auth_activity_result_key"
