/*
 * Base for anti-cheat policy checks; each subclass fixes one UserSegment and is injected as a
 * singleton. TodayPolicy depends on AntiCheatPreferences. UKUser depends on a country code
 * provider and the user service, and it runs its country lookup on the app coroutine scope so
 * construction does not wait for it.
 */
package app.contentaccess.anticheat

import app.config.AppCoroutineScope
import com.pelnenix.auth.api.UserService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import location.country.CountryCodeProvider
import user.segment.UserSegment

abstract class AntiCheatPolicyChecker(
    private val policy: UserSegment
) {

    @Singleton
    class TodayPolicy @Inject constructor(
        private val preferences: AntiCheatPreferences
    ) : AntiCheatPolicyChecker(UserSegment.TODAY)

    @Singleton
    class UKUser @Inject constructor(
        private val geolocationService: CountryCodeProvider,
        private val userService: UserService,
        appScope: AppCoroutineScope,
    ) : AntiCheatPolicyChecker(UserSegment.UK_USER) {

        init {
            // pre-fetch the country code in the background
            appScope.launch { geolocationService.getCountryCode() }
        }
    }
}
