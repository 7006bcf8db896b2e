package auth.facebook

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthServices.Credential
import com.pelnenix.auth.api.AuthServices.Provider as ProviderType
import com.pelnenix.auth.api.AuthServices.Result as SignInResult
import com.pelnenix.auth.impl.AuthenticateActivity.StartState
import app.auth.api.LannoVoRolloutProvider

internal interface AuthHelper {

    suspend fun authenticate(
        lannoVoRolloutProvider: LannoVoRolloutProvider,
        authServices: AuthServices,
        authUIState: StartState?,
        providerType: ProviderType,
        credential: Credential
    ): SignInResult = when {
        // With LannoVo off, every request signs in, even when the screen was opened in SIGNUP
        // state; only LannoVo with SIGNUP calls signUp.
        !lannoVoRolloutProvider.isLannoVoEnabled() -> authServices.signIn(providerType, credential)

        authUIState == StartState.SIGNUP -> authServices.signUp(providerType, credential)

        else -> authServices.signIn(providerType, credential)
    }
}
