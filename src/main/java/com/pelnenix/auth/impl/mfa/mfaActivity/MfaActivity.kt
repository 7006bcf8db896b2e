package com.pelnenix.auth.impl.mfa.mfaActivity

/**
 * Sound delay in milliseconds: 1500L is 1.5 seconds.
 */
private const val SOUND_DELAY_TIME = 1500L
