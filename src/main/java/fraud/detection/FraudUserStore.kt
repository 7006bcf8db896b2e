/*
 * Singleton SpinOffUserProvider holding an injected SharedPreferences and a fixed key name for a
 * fraud-user entry.
 */
package fraud.detection

import android.content.SharedPreferences
import app.access.SpinOffUserProvider
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Instrumented
class FraudUserStore @Inject constructor(
    private val prefs: SharedPreferences
) : SpinOffUserProvider {
    private val fraudUserKey = "fraud_user_key"
}
