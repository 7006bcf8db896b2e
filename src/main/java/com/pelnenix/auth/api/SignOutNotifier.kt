/*
 * Lets an activity observe sign-out through an AuthStateNotifier.
 */
package com.pelnenix.auth.api

import androidx.appcompat.app.AppCompatActivity

interface SignOutNotifier {

    fun observeLogout(activity: AppCompatActivity, authStateNotifier: AuthStateNotifier)
}
