/*
 * Stand-in for the bot-protection SDK's LocalDataHolder (the SDK is not served by any registry):
 * its store of strings and ints, each under a StorageKey and an app or session id. It keeps them
 * in the application's SharedPreferences once the SDK knows the application, in memory before.
 */
package com.evreren.mobile_sdk.local_data

import android.content.Context
import android.content.SharedPreferences
import com.evreren.mobile_sdk.session.PXSessionsManager

object LocalDataHolder {
    val storage = Storage()

    class Storage {
        private val memory = HashMap<String, Any>()

        private fun prefs(): SharedPreferences? =
            PXSessionsManager.application?.getSharedPreferences("com.evreren.mobile_sdk.local_data", Context.MODE_PRIVATE)

        private fun name(key: StorageKey, subspace: String) = key.name + "_" + subspace

        fun readString(key: StorageKey, subspace: String): String? {
            val name = name(key, subspace)
            return prefs()?.getString(name, null) ?: memory[name] as? String
        }

        fun write(value: String, key: StorageKey, subspace: String) {
            val name = name(key, subspace)
            memory[name] = value
            prefs()?.edit()?.putString(name, value)?.apply()
        }

        fun getInt(key: StorageKey, subspace: String): Int? {
            val name = name(key, subspace)
            val prefs = prefs()
            return if (prefs != null && prefs.contains(name)) prefs.getInt(name, 0) else memory[name] as? Int
        }

        fun setInt(value: Int, key: StorageKey, subspace: String) {
            val name = name(key, subspace)
            memory[name] = value
            prefs()?.edit()?.putInt(name, value)?.apply()
        }
    }
}
