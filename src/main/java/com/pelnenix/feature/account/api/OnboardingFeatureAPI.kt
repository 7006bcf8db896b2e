/*
 * Marks the onboarding feature's API; it adds no members to BaseAPI.
 */
package com.pelnenix.feature.account.api

import com.pelnenix.platform.base.BaseAPI

interface OnboardingFeatureAPI : BaseAPI
