package thirdparty

import android.app.Application
import io.branch.referral.Branch

/**
 * Starts the third-party libraries that need the Application before any screen: Branch, whose
 * referring parameters the analytics and feature configuration read.
 */
object ThirdPartyLibsInitializer {
    fun init(application: Application) {
        Branch.getAutoInstance(application)
    }
}
