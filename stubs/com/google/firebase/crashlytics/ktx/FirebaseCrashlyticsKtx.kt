// Stand-in for the Crashlytics KTX accessor (firebase-crashlytics-ktx): Firebase.crashlytics is the
// in-process FirebaseCrashlytics stand-in beside it.
@file:JvmName("FirebaseCrashlyticsKt")

package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
