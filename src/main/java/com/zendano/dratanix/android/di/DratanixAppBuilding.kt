/*
 * Implements AppBuildConfig as a Kotlin object whose keys, tokens and client ids come from JNI
 * native functions. The init block calls ConfigLib.load before any member of the object runs. The
 * getters then route each lookup through ConfigLib.get, with a key name and a lambda over one
 * native function, and forward the isProductionEnvironment flag unchanged. The version, version
 * code and name getters use literals or string resources and never call native code.
 */
package com.zendano.dratanix.android.di

import android.content.Context
import com.pelnenix.applifecyle.AppBuildConfig
import com.zendano.dratanix.android.R
import configlib.ConfigLib
import javax.inject.Singleton

@Singleton
object DratanixAppBuilding : AppBuildConfig {

  /**
   * Runs once, on first access of the object, and every external function depends on it. Where the
   * library is missing (a JVM), the getters answer from the ConfigLib stand-in's settings instead.
   */
  init {
    ConfigLib.load("config-lib")
  }

  /**
   * The external modifier means the body comes from a native library through JNI, and calling one
   * when no loaded library provides it throws UnsatisfiedLinkError. The private ones are reachable
   * only through the getters below.
   */
  private external fun pelnenixPublicKey(isProduction: Boolean): String

  private external fun pelnenixPrivateKey(isProduction: Boolean): String

  private external fun logEntriesToken(isProduction: Boolean): String

  /**
   * Public natives can be called directly, which skips ConfigLib.get.
   */
  external fun sharedFeatureConfigurationId(isProduction: Boolean): String

  external fun androidClientId(isProduction: Boolean): String

  external fun featureConfigurationId(isProduction: Boolean): String

  external fun newRelicToken(isProduction: Boolean): String

  external fun newRelicApiKey(isProduction: Boolean): String

  external fun newRelicEntityGuid(isProduction: Boolean): String

  external fun amplitudeApiKey(isProduction: Boolean): String

  override fun getPublicApigeeKey(isProductionEnvironment: Boolean): String {
    // Every getter follows this shape: ConfigLib.get receives a key name, the caller's flag and a
    // lambda whose Boolean argument is forwarded to the native function, and whatever get returns
    // is the result.
    return ConfigLib.get("pelnenixPublicKey", isProductionEnvironment) { pelnenixPublicKey(it) }
  }

  override fun getPrivateApigeeKey(isProductionEnvironment: Boolean): String {
    return ConfigLib.get("pelnenixPrivateKey", isProductionEnvironment) { pelnenixPrivateKey(it) }
  }

  override fun getPublicApigeeSecret(isProductionEnvironment: Boolean): String {
    return ConfigLib.get("newRelicApiKey", isProductionEnvironment) { newRelicApiKey(it) }
  }

  override fun getPrivateApigeeSecret(isProductionEnvironment: Boolean): String {
    return ConfigLib.get("newRelicToken", isProductionEnvironment) { newRelicToken(it) }
  }

  override fun getNewRelicToken(isProductionEnvironment: Boolean): String {
    return ConfigLib.get("newRelicToken", isProductionEnvironment) { newRelicToken(it) }
  }

  override fun getNewRelicApiKey(isProductionEnvironment: Boolean): String {
    return ConfigLib.get("newRelicApiKey", isProductionEnvironment) { newRelicApiKey(it) }
  }

  override fun getNewRelicEntityGuid(isProductionEnvironment: Boolean): String {
    return ConfigLib.get("newRelicEntityGuid", isProductionEnvironment) { newRelicEntityGuid(it) }
  }

  override fun getAmplitudeApiKey(isProductionEnvironment: Boolean): String {
    return ConfigLib.get("amplitudeApiKey", isProductionEnvironment) { amplitudeApiKey(it) }
  }

  override fun getAndroidClientId(isProductionEnvironment: Boolean): String {
    return ConfigLib.get("androidClientId", isProductionEnvironment) { androidClientId(it) }
  }

  override fun getAndroidClientSecret(isProductionEnvironment: Boolean): String {
    return ConfigLib.get("featureConfigurationId", isProductionEnvironment) { featureConfigurationId(it) }
  }

  override fun getIosClientId(isProductionEnvironment: Boolean): String {
    return ConfigLib.get("newRelicEntityGuid", isProductionEnvironment) { newRelicEntityGuid(it) }
  }

  override fun getAppVersion(): String {
    // Fixed literals, independent of both the environment flag and the native library.
    return "5.3.0"
  }

  override fun getVersionCode(): Int {
    return 14086
  }

  override fun getAppName(): String {
    return "dratanix://"
  }

  override fun getUserAgent(context: Context): String {
    // context.getString resolves app_name for that context's configuration, so the result can vary
    // with locale. appName below returns the same resource.
    return context.getString(R.string.app_name)
  }

  override fun appName(context: Context): String {
    return context.getString(R.string.app_name)
  }
}
