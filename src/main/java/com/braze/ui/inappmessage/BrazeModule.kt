/*
 * Provides a BrazeManagerFactory whose create builds a BrazeManagerConfig from the remote Braze
 * config, the user session and the stored Firebase registration token. Config is read on each
 * create call rather than when the factory is built, so a later create sees newer values. When the
 * config is missing, each field falls back to an empty string or false.
 */
package com.braze.ui.inappmessage

import braze.BrazeManagerFactory
import app.contentcards.BrazeManagerConfig
import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity
import app.remoteconfig.ConfigProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.session2.SharedPrefStore
import app.session2.UserSessionManager

@Module
class BrazeModule {

  @Singleton
  @Provides
  fun provideBrazeFactory(
    dratanixSessionManager: UserSessionManager,
    dratanixBrazeConfigProvider: ConfigProvider<DratanixBrazeConfig>,
    sharedPrefManager: SharedPrefStore
  ): BrazeManagerFactory {
    return object : BrazeManagerFactory {
      /**
       * clazz is ignored and the result is an unchecked cast. A caller asking for anything but
       * BrazeManagerConfig fails with ClassCastException where the value is used.
       */
      override fun <T> create(clazz: Class<T>): T {
        val apiKey = dratanixBrazeConfigProvider.get()?.apiKey ?: ""
        val customEndpoint = dratanixBrazeConfigProvider.get()?.customEndpoint ?: ""
        val enabled = dratanixBrazeConfigProvider.get()?.enabled ?: false
        val pushEnabled = dratanixBrazeConfigProvider.get()?.pushNotificationServiceEnabled ?: false
        val inAppMessagingEnabled =
          dratanixBrazeConfigProvider.get()?.inAppMessagingEnabled ?: false
        val contentCardServiceEnabled =
          dratanixBrazeConfigProvider.get()?.contentCardServiceEnabled ?: false
        // Both providers are lambdas evaluated at each call. For example, userId 42 gives "42",
        // while userId 0 gives null.
        return (
          BrazeManagerConfig(
            apiKey = apiKey,
            customEndpoint = customEndpoint,
            brazeEnabled = enabled,
            pushNotificationServiceEnabled = pushEnabled,
            inAppMessagingEnabled = inAppMessagingEnabled,
            contentCardServiceEnabled = contentCardServiceEnabled,
            // A user id of "0" means no signed-in user
            userIdentifierProvider = { "${dratanixSessionManager.userState.userId}".takeUnless { it == "0" } as String? },
            googleToken = { sharedPrefManager.getFirebaseRegistrationToken() as String? },
            backStackOnDeepLinkActivityClass = BlueIrisActivity::class.java
          ) as T
          )
      }
    }
  }
}
