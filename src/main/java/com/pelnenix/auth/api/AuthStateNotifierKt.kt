/*
 * The check is false both when the state is Unauthorized and while the LiveData value is still
 * unset.
 */
@file:JvmName("AuthStateNotifierKt")

package com.pelnenix.auth.api

val AuthStateNotifier.isAuthorized: Boolean
    get() = this.authState.value == AuthStateNotifier.AuthState.Authorized
