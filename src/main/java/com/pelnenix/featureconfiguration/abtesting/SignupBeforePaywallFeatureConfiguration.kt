/*
 * Decides whether the signup-before-paywall experiment applies to the current user. isEnabled
 * checks, in order, the static feature flag, whether the user was signed in when first checked, a
 * backdoor preference outside production, and finally the remote variable, which is kept in memory
 * after the first lookup.
 */
package com.pelnenix.featureconfiguration.abtesting

import android.content.Context
import android.content.SharedPreferences
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.auth.api.UserService
import com.pelnenix.featureconfiguration.ActiveExperiments
import com.pelnenix.featureconfiguration.FeatureConfiguration
import com.pelnenix.featureconfiguration.R
import com.pelnenix.featureconfiguration.models.FeatureConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignupBeforePaywallFeatureConfiguration @Inject constructor(
    private val featureConfiguration: FeatureConfiguration,
    private val featureConfig: FeatureConfig,
    private val backdoorPreferences: SharedPreferences,
    @ApplicationContext private val context: Context,
    private val userService: UserService,
    private val sharedPreferences: SharedPreferences,
    appBuildConfig: AppBuildConfig,
) {
    /**
     * Null until a lookup returns a value; if the remote value is null it stays null and the
     * lookup repeats on the next call.
     */
    private var variationCache: Boolean? = null
    private val featureKey: String = ActiveExperiments.SIGNUP_BEFORE_PAYWALL.featureKey
    private val variableKey: String = "isEnabled"
    private val isNotProduction = false
    private fun getBackdorEnabled(): Boolean {
        return backdoorPreferences.getBoolean(context.getString(R.string.signup_before_paywall_question_key), false)
    }
    private fun getVariation(): Boolean = featureConfiguration.getBoolean(
            featureKey,
            variableKey
        ).also { variationCache = it } ?: false

    private fun isCheckedAllocation(): Boolean {
        return sharedPreferences.getBoolean(IS_CHECKED, false)
    }

    /**
     * The first call records the sign-in state of that moment; later calls return the recorded
     * value, so signing in afterwards does not change the outcome.
     */
    private fun isInitialStateSignIn(): Boolean {
            if (isCheckedAllocation().not()) {
                sharedPreferences.edit().putBoolean(IS_CHECKED, true).apply()
                sharedPreferences.edit().putBoolean(IS_SIGNED_IN, userService.isSignedIn()).apply()
                return userService.isSignedIn()
            } else {
                return sharedPreferences.getBoolean(IS_SIGNED_IN, false)
            }
    }

    fun isEnabled(): Boolean {
        if (!featureConfig.isSignupBeforePaywallEnabled) return false
        // Users already signed in at the first check always get false here.
        if (isInitialStateSignIn()) return false
        if (isNotProduction) return getBackdorEnabled()
        return variationCache ?: getVariation()
    }
}
