/*
 * Keeps at most one fraud UUID in SharedPreferences, stored as the JSON of a SpinOffUser stamped
 * with the save time. persistFraudUser writes it and overwrites any earlier entry under the same
 * key. getFraudUUID reads it back only while the stamp is under 180 days old, and cleanFraudUUID
 * deletes it.
 */
package com.pelnenix.contentaccess.impl.zalmeria.spinoffuser

import android.content.SharedPreferences
import com.pelnenix.contentaccess.api.ISpinOffUserProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Instrumented
class SpinOffUserProvider @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : ISpinOffUserProvider {
    private val keyFraudUser = "fraud_user_key"
    fun cleanFraudUUID() {
        sharedPreferences.edit().remove(keyFraudUser).apply()
    }

    /**
     * Returns null when the key is absent, when Gson yields null, or when the record has expired.
     * An expired entry is not removed here and stays stored until cleanFraudUUID runs.
     */
    fun getFraudUUID(): String? {
        return sharedPreferences
            .getString(keyFraudUser, null)?.let { json ->
                Gson().fromJson(json, SpinOffUser::class.java)?.let { user ->
                    if (user.isValidTimestamp(System.currentTimeMillis())) {
                        user.uuid
                    } else {
                        null
                    }
                }
            }
    }

    override fun persistFraudUser(uuid: String?) {
        // A null uuid leaves any existing entry untouched rather than clearing it.
        if (uuid != null) {
            sharedPreferences.edit()
                .putString(keyFraudUser, Gson().toJson(SpinOffUser(uuid, System.currentTimeMillis())))
                .apply()
        }
    }
}
