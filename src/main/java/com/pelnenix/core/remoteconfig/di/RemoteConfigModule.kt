/*
 * Hilt bindings that set up the remote config library and expose it as singletons.
 * provideRemoteConfigLibrary creates or reuses a factory held on RemoteConfigLibrary, applies the
 * log level, and schedules or cancels the daily background fetch. It also resets Firebase Remote
 * Config when the installed version code is higher than the stored one. The Foundation binding
 * depends on that result, so this setup runs first.
 */
package com.pelnenix.core.remoteconfig.di

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.pelnenix.applifecyle.AppScope
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI
import com.pelnenix.core.remoteconfig.configuration.RemoteConfigLibraryConfiguration
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.core.remoteconfig.updater.UpdateRemoteConfigWorker
import com.pelnenix.core.remoteconfig.utils.logThrowable
import com.pelnenix.platform.base.getCachedOrFailure

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

@InstallIn(SingletonComponent::class)
@Module
class RemoteConfigModule {

    @Singleton
    @Provides
    fun provideFoundationConfig(remoteConfigLibraryAPI: RemoteConfigLibraryAPI): Foundation {
        // Takes the value the provider already has for the "Foundation" key; because the binding
        // is a singleton, the value stays fixed for the component's lifetime.
        return remoteConfigLibraryAPI.createConfigProvider(Foundation::class.java, "Foundation")
            .getCachedOrFailure()
    }

    @Suppress("DEPRECATION")
    @Singleton
    @Provides
    fun provideRemoteConfigLibrary(
        remoteConfigLibraryConfiguration: RemoteConfigLibraryConfiguration,
        appScope: AppScope,
        @ApplicationContext context: Context
    ): RemoteConfigLibraryAPI {
        // Built on every call but used only when no factory exists yet; a later call with a
        // different configuration still changes the log level and scheduling, but not the factory.
        val dependencies = RemoteConfigLibraryDependenciesImpl(remoteConfigLibraryConfiguration, appScope, context)
        // Double-checked locking: the outer check skips the lock once the factory is set, and the
        // inner check stops two threads that both saw null from each building one.
        if (RemoteConfigLibrary.configLibraryFactory == null) {
            synchronized(RemoteConfigLibrary) {
                if (RemoteConfigLibrary.configLibraryFactory == null) {
                    RemoteConfigLibrary.configLibraryFactory = ConfigLibraryFactory(dependencies)
                }
            }
        }

        RemoteConfigLibrary.minLogLevel = remoteConfigLibraryConfiguration.logLevel

        if (remoteConfigLibraryConfiguration.autoFetchEnabled) {
            Timber.tag("Remote-Configuration").d("UpdateRemoteConfigWorker: schedule")
            // Because of the 24-hour initial delay, the first run comes one full period after
            // enqueuing, and it runs only on a connected network with the battery not low.
            val request = PeriodicWorkRequest.Builder(UpdateRemoteConfigWorker::class.java, 24L, TimeUnit.HOURS)
                .setInitialDelay(24L, TimeUnit.HOURS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiresBatteryNotLow(true)
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
            // KEEP leaves any job already enqueued under this name in place, so at most one periodic
            // update exists.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("UpdateRemoteConfigWorker", ExistingPeriodicWorkPolicy.KEEP, request)
        } else {
            Timber.tag("Remote-Configuration").d("UpdateRemoteConfigWorker: cancel")
            // Removes a job that an earlier launch with auto-fetch on left scheduled.
            WorkManager.getInstance(context).cancelUniqueWork("UpdateRemoteConfigWorker")
        }

        // Invalidate the remote config cache when the app's version code has increased
        RemoteConfigLibrary.configLibraryFactory?.cacheInvalidator?.let { cacheInvalidator ->
            val updateChecker = cacheInvalidator.updateChecker
            val sharedPref = updateChecker.sharedPref
            // If the package lookup throws, this stays -1, which never exceeds the stored value
            // (at least -1), so no reset happens.
            var currentVersionCode = -1L
            val lastKnownVersionCode = sharedPref.getLong("key.last_known_version_code", -1L)
            val checkerContext = updateChecker.context
            try {
                // API 33 added the PackageInfoFlags overload; the int-flags call below is
                // deprecated there, which explains the suppression on this method.
                val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    checkerContext.packageManager
                        .getPackageInfo(checkerContext.packageName, PackageManager.PackageInfoFlags.of(0))!!
                } else {
                    checkerContext.packageManager.getPackageInfo(checkerContext.packageName, 0)!!
                }
                // From API 28, longVersionCode also carries the major version in its high bits;
                // older devices give only the int versionCode.
                currentVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    packageInfo.versionCode.toLong()
                }
            } catch (e: Exception) {
                logThrowable("Not able to get version code from PackageInfo", e)
            }
            if (RemoteConfigLibrary.minLogLevel <= Log.INFO) {
                Timber.tag("Remote-Configuration")
                    .i("lastKnownVersionCode = [$lastKnownVersionCode], currentVersionCode = [$currentVersionCode]")
            }
            // Example: stored 41 and current 42 stores 42 and resets; on a first run the stored
            // default of -1 is lower, so the current code is stored and a reset happens; a
            // downgrade from 42 to 41 keeps 42 and does nothing.
            if (lastKnownVersionCode < currentVersionCode) {
                // The new code is saved before the reset, asynchronously through apply, so the
                // same version does not trigger another reset on the next launch.
                sharedPref.edit().putLong("key.last_known_version_code", currentVersionCode).apply()
                if (RemoteConfigLibrary.minLogLevel <= Log.INFO) {
                    Timber.tag("Remote-Configuration").i("Detected version update -> invalidate remote config cache")
                }
                cacheInvalidator.configService.remoteConfigAPI.fbRemoteConfig.reset()
            }
        }

        // Reads the shared factory again, so every caller gets the instance created first.
        return RemoteConfigLibrary.configLibraryFactory
            ?: throw IllegalStateException("RemoteConfigLibrary was not initialized")
    }

  /**
   * Not scoped, so each injection makes a new configuration built from the named environment
   * folder.
   */
  @Provides
    fun provideRemoteConfigLibraryConfiguration(
    @Named("default_environment_folder") folderName: String
  ) = RemoteConfigLibraryConfiguration(environmentFolder = folderName)
}
