/*
 * Collects device and app attributes into one shared map, filled when the singleton is built.
 * Static values are written synchronously in the constructor. The country code arrives later, from
 * a coroutine on the app scope.
 */
package com.pelnenix.analytics.impl.branch

import android.content.Context
import android.os.Build
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.auth.api.UserService
import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.contentaccess.api.geolocation.GeolocationService
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
internal class BranchAttributesData @Inject constructor(
    @ApplicationContext context: Context,
    val subscriptionManager: SubscriptionManager,
    val userService: UserService,
    val geolocationService: GeolocationService,
    appScope: AppScope,
) {
    val userData = HashMap<String, Any?>()

    init {
        // All default device related event properties
        userData["Device"] = Build.MODEL
        userData["Manufacturer"] = Build.MANUFACTURER
        userData["Operating_System"] = "Android"
        userData["OS_Version"] = Build.VERSION.SDK_INT
        userData["Device_Locale"] = Locale.getDefault().language
        userData["App_Name"] = context.applicationInfo.loadLabel(context.packageManager)
        // The flag value 1 is PackageManager.GET_ACTIVITIES. Because versionName may be null,
        // "unknown" is stored in that case.
        userData["App_Version"] = context.packageManager.getPackageInfo(context.packageName, 1).versionName ?: "unknown"
        // This runs after the constructor returns, so readers of userData may find no Geo_Location
        // key until the coroutine completes.
        appScope.launch {
            userData["Geo_Location"] = geolocationService.getCountryCode(false)
        }
    }

    companion object
}
