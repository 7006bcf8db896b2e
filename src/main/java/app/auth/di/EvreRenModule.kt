/*
 * Provides the EvreRen parameters, built from EvreRenConfig and build info, plus a callback that
 * signs the user out and opens EvreRenActivity.
 */
package app.auth.di

import android.content.Context
import android.content.Intent
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.impl.EvreRenActivity
import com.pelnenix.evreren.EvreRenConfig
import com.pelnenix.network.util.EvreRenParams
import dagger.Module
import dagger.Provides
import app.config.AppBuildConfig
import app.config.AppCoroutineScope
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Module
class EvreRenModule {
    @Provides
    @Singleton
    fun provideEvreRenParams(
        appScope: AppCoroutineScope,
        context: Context,
        appBuildConfig: AppBuildConfig,
        userService: UserService,
        evreRenConfig: EvreRenConfig,
    ): EvreRenParams = EvreRenParams(
        context,
        evreRenConfig.enabled,
        evreRenConfig.appId,
        appBuildConfig.getUserAgent(context),
        appBuildConfig.getAppName(),
        evreRenConfig.forceEnableEvreRen,

        ) {
        // The callback does not wait; the sign-out and the navigation run later in the app-wide
        // coroutine scope.
        appScope.launch {
            val authServices = userService.getAuthServices()

            // When getAuthServices returns null, the sign-out is skipped but the activity still
            // opens.
            authServices?.signOut(false, null)

            // The activity is started on the main thread, and NEW_TASK lets it start from a
            // Context that is not an Activity.
            withContext(Dispatchers.Main) {
                val intent = Intent(context, EvreRenActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
