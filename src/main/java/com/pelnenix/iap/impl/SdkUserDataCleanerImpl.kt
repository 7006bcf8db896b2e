/*
 * Handles a user-data clean by invalidating cached anti-cheat and legal-info state. Because the
 * class is a singleton, one instance serves every clean request.
 */
package com.pelnenix.iap.impl

import com.pelnenix.auth.api.data_cleaner.OnUserDataCleanListener
import com.pelnenix.contentaccess.api.anticheat.AntiCheatService
import com.pelnenix.contentaccess.api.tos.LegalInfoService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SdkUserDataCleanerImpl @Inject constructor(
    private val antiCheatService: AntiCheatService,
    private val legalInfoService: LegalInfoService,
) : OnUserDataCleanListener {

    override fun clean() {
        // The calls run in this order, so an exception here skips the legal-info invalidation.
        antiCheatService.invalidate()
        legalInfoService.invalidate()
    }
}
