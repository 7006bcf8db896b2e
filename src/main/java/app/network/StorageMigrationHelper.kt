/*
 * Copies the user state and several flags from UserStateManager into SharedPrefStore, then clears
 * the old stores and resets the migration version. checkStorageMigrationAvailable blocks the
 * calling thread until copying and clearing finish, and runs them only when isMigrationDone
 * returns true.
 */
package app.network

import android.content.Context
import app.session2.SharedPrefStore
import app.userstate.UserStateManager
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.c1_2
import kotlinx.coroutines.runBlocking

class StorageMigrationHelper @Inject constructor(
    private val context: Context,
    private val prefManager: SharedPrefStore
) {

    fun checkStorageMigrationAvailable() {
        runBlocking(c1_2.b()) {
            if (prefManager.isMigrationDone()) {
                saveUserState();
                // The context state is cleared only after saveUserState has copied it.
                UserStateManager.clearState(context);
            }
        }
    }

    private fun saveUserState() {
        val userState = UserStateManager.userState()
        // The whole state object is stored as one JSON string built by Gson.
        prefManager.setUserState(Gson().toJson(userState))
        val anonUserId = UserStateManager.getString("anonUserId")
        prefManager.setAnonUserId(anonUserId)
        val clearChat = UserStateManager.getBoolean("clearChat")
        prefManager.setClearChat(clearChat)
        val productPurchased = UserStateManager.getBoolean("productPurchased")
        prefManager.setProductPurchased(productPurchased)
        val subscriptionChecked = UserStateManager.getBoolean("subscriptionChecked")
        prefManager.setSubscriptionChecked(subscriptionChecked)
        // Runs after every read above, so the copied values are the ones from before clearing;
        // resetMigrationVersion comes last.
        UserStateManager.clear()
        prefManager.resetMigrationVersion()
    }

}
