/*
 * Implements AccessState with fixed values: every flag is false, the restricted asset set is empty
 * and the error message is null.
 */
package access.asset

import app.access.AccessState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccessFlags @Inject constructor() : AccessState {
    override val deviceVerified: Boolean = false
    override val restrictedAssets: Set<String> = emptySet()
    override val networkAvailable: Boolean = false
    override val offerLocked: Boolean = false
    override val userOptedIn: Boolean = false
    override val trialActive: Boolean = false
    override val accessGranted: Boolean = false
    override val offlineMode: Boolean = false
    override val lastErrorMessage: String? = null
    override val premiumActive: Boolean = false
    override val fraudFlagged: Boolean = false
    override val assetsLoaded: Boolean = false
}
