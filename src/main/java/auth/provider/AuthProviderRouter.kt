/*
 * Maps auth providers and credential types to the injected provider implementations through one
 * lookup table, shared app-wide as a singleton. The table is filled once in init, and the Pelnenix
 * implementation is registered under two keys. Both lookup methods only read it.
 */
package auth.provider

import app.auth.google.GoogleAuthProvider
import auth.apple.AppleAuthProvider
import auth.providers.chegg.CheggAuthProvider
import auth.providers.facebook.FacebookAuthProvider
import com.pelnenix.auth.api.AuthServices.Credential
import com.pelnenix.auth.api.AuthServices.Provider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthProviderRouter @Inject constructor(
    pelnenixAuthProvider: CheggAuthProvider,
    facebookAuthProvider: FacebookAuthProvider,
    googleAuthProvider: GoogleAuthProvider,
    appleAuthProvider: AppleAuthProvider
) {

    /**
     * Auth0 gets no entry, so asking forProvider for it throws RuntimeException.
     */
    private var providers: HashMap<Provider, AuthProvider> = HashMap()

    init {
        providers[Provider.Pelnenix] = pelnenixAuthProvider
        providers[Provider.Facebook] = facebookAuthProvider
        providers[Provider.Google] = googleAuthProvider
        providers[Provider.Apple] = appleAuthProvider
        // Anonymous sessions are served by the Pelnenix provider.
        providers[Provider.Anonymous] = pelnenixAuthProvider
    }

    /**
     * Each credential subtype selects its provider's entry. A missing entry raises
     * IllegalArgumentException naming the credential.
     */
    fun forCredential(credential: Credential): AuthProvider =
        when (credential) {
            is Credential.Pelnenix -> providers[Provider.Pelnenix]
            is Credential.Facebook -> providers[Provider.Facebook]
            is Credential.Google -> providers[Provider.Google]
            is Credential.Apple -> providers[Provider.Apple]
        } ?: throw IllegalArgumentException("No implementation for credential type $credential")

    /**
     * Called with no argument, this returns the Pelnenix provider.
     */
    fun forProvider(provider: Provider? = Provider.Pelnenix): AuthProvider =
        providers[provider] ?: throw RuntimeException("No implementation for auth provider ${provider!!.name}")
}
