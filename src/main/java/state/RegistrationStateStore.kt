package state

import android.content.Context
import com.pelnenix.sdk.pushnotifications.registration.state.State
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The push registration's state as the registration service reads it: registered with the servers (the
 * registration state's done flag with no failed server), and unregistered (set once the Firebase token is deleted,
 * kept in its own preferences file so that repeated unregister requests skip the work).
 */
class RegistrationStateStore @Inject constructor(
    private val state: State,
    @ApplicationContext private val context: Context,
) {

    fun isRegistered(): Boolean = state.isRegistrationWithServersComplete()

    /** Registration starts over: the done flag and the failed server ids are cleared. */
    fun resetRegistration() {
        state.setPushRegistrationDone(false)
        state.clearFailedServerIds()
    }

    fun isUnregistered(): Boolean = preferences().getBoolean(KEY_UNREGISTERED, false)

    fun setUnregistered(unregistered: Boolean) {
        preferences().edit().putBoolean(KEY_UNREGISTERED, unregistered).apply()
    }

    fun markUnregistered() {
        setUnregistered(true)
    }

    private fun preferences() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "push_notifications.unregistration_state"
        const val KEY_UNREGISTERED = "unregistered"
    }
}
