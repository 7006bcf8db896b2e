/*
 * Decides whether the kill switch screen must be shown. triggerKillSwitchIfNeeded fetches the
 * latest KillSwitchConfig from the provider, evaluates it with checkKillSwitch, logs the result
 * and, when triggered, starts KillSwitchActivity with the Context the caller passes in.
 */
package com.pelnenix.killswitch

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.fetchLatestOrFailure
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class KillSwitchConfiguration @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backdoorPreferences: SharedPreferences,
    appBuildConfig: AppBuildConfig,
    internal val configProvider: ConfigProvider<KillSwitchConfig>,
) {
    private val isBackdoorEnabled: Boolean = false

    /**
     * When isBackdoorEnabled is set, a stored preference overrides the remote flag, falling back
     * to config.enabled if the key is absent.
     */
    private fun checkKillSwitch(config: KillSwitchConfig): Boolean =
        if (isBackdoorEnabled)
            backdoorPreferences.getBoolean(context.getString(R.string.killswitch_set_enabled_key), config.enabled)
        else
            config.enabled

    private fun openKillSwitchActivity(config: KillSwitchConfig, context: Context) =
        Intent(context, KillSwitchActivity::class.java).apply {
            // NEW_TASK lets the activity start from a non-Activity context. When the screen cannot
            // be dismissed, CLEAR_TASK also removes the existing task, so there is nothing to
            // navigate back to.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (!config.canDismiss)
                flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.let {
            context.startActivity(it)
        }

    suspend fun triggerKillSwitchIfNeeded(context: Context) = coroutineScope {
        val configuration = async { configProvider.fetchLatestOrFailure() }.await()
        val triggered = checkKillSwitch(configuration)
        Timber.i("KillSwitch check: enabled=${configuration.enabled} triggered=$triggered")
        if (triggered)
            openKillSwitchActivity(config = configuration, context = context)
    }
}
