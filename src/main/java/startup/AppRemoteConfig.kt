package startup

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Readies remote config for the app: the remote config library reads Firebase Remote Config, which
 * needs the default FirebaseApp. Without Firebase options (no google-services values) Firebase stays
 * uninitialized and the library answers from its built-in configs.
 */
object AppRemoteConfig {
    fun init(context: Context) {
        FirebaseApp.initializeApp(context)
    }
}
