/*
 * Moves values from the legacy Storage object into SharedPrefManager when the preference manager
 * reports migration is available, then clears the legacy database.
 */
package com.pelnenix.feature.dratanix.utils.helpers

import android.content.Context
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import com.pelnenix.feature.dratanix.utils.storage.Storage
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class StorageMigrationHelper  @Inject constructor(private val context: Context, private val prefManager: SharedPrefManager)  {

    // Copies the legacy Storage values into SharedPrefManager and clears the old database
    private fun migrateStorageToUserSessionManager() {
        with(Storage) {
            prefManager.saveUserState(Gson().toJson(userState))

            prefManager.saveAnonUserId(getString("anonUserId"))
            prefManager.saveClearChat(getBoolean("clearChat"))

            prefManager.saveProductPurchase(getBoolean("productPurchased"))

            prefManager.saveSubscriptionChecked(getBoolean("subscriptionChecked"))

            // Clearing must come after every read above, since the values would otherwise be gone.
            clearDatabase()

            prefManager.setStorageMigrationAvailable()
        }
    }

    fun checkStorageMigrationAvailable() {
        // Blocks the calling thread until the check and any migration finish on the IO dispatcher.
        runBlocking(Dispatchers.IO) {
            if(prefManager.getStorageMigrationAvailable()) {
                // Storage must be connected before migrateStorageToUserSessionManager reads from
                // it.
                Storage.connect(context)
                migrateStorageToUserSessionManager()
            }
        }
    }
}
