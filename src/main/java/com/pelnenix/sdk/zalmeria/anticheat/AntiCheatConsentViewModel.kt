/*
 * Hilt-injected ViewModel that only holds the AntiCheatService, exposed as a public JVM field; it
 * defines no state or methods of its own.
 */
package com.pelnenix.sdk.zalmeria.anticheat

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.pelnenix.contentaccess.api.anticheat.AntiCheatService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@HiltViewModel
class AntiCheatConsentViewModel @Inject constructor(
    @JvmField val antiCheatService: AntiCheatService,
): ViewModel()
