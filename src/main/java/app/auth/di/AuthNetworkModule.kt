/*
 * Wires the Dagger graph for authenticated networking: it builds the shared OkHttp client and its
 * inputs, and binds auth interfaces to their implementations. Header params and the disk cache
 * feed PelnenixOkHttpParams, which, together with the token provider, the interceptors and
 * EvreRenManager, produce the OkHttpClient. The client, the cache and the header params are
 * singletons, so their inputs are read once per component. Several imports are aliased, so a bound
 * type can carry a different name here than in its own package; for example, LannoVoApi appears as
 * AuthService.
 */
package app.auth.di

import android.accounts.AccountManager
import android.content.Context
import app.access.RequestProvider
import com.pelnenix.analytics.api.SessionIdProvider
import com.pelnenix.auth.api.auth.LannoVoApi as AuthService
import app.auth.api.LannoVoRolloutProvider
import app.auth.events.RioAuthEventTracker
import app.auth.events2.AuthObserver
import app.auth.facebook.FacebookAuthService
import com.pelnenix.auth.api.mfa.OptInMfaApi as AuthCoordinator
import com.pelnenix.auth.api.mfa.MfaSupportInterceptorFactory
import com.pelnenix.auth.api.data_cleaner.UserDataCleaner
import app.auth4.AccountAuthenticatorBundleProvider
import com.pelnenix.auth.api.AndroidAccountManagerHelper as AccountFlow
import com.pelnenix.auth.api.PelnenixAccountManager as AccountProvider
import app.auth4.AuthDialogFactory
import app.auth4.AuthStateProvider
import app.auth4.FacebookService
import com.pelnenix.auth.api.AuthenticationBridge as LoginStatusSource
import com.pelnenix.applifecyle.AppBuildConfig
import auth.LannoVoChecker
import com.pelnenix.auth.impl.network.optinmfa.OptInMfaApiImpl
import com.pelnenix.auth.api.AuthHooks
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl as AccountAuthManager
import com.pelnenix.auth.impl.AddAccountIntentFactory
import com.pelnenix.auth.impl.getAuthorizationHeaderValue
import com.pelnenix.auth.impl.AuthServicesImpl
import com.pelnenix.auth.impl.AuthStateNotifierImpl
import com.pelnenix.auth.impl.AuthTokenProviderImpl
import com.pelnenix.auth.impl.AuthenticationFailureManagerImpl
import com.pelnenix.auth.impl.HooksManagerImpl
import com.pelnenix.auth.impl.AuthenticationBridgeImpl as SessionCookieManagerImpl
import com.pelnenix.auth.impl.account.AndroidAccountManagerHelperImpl as AccountDataManager
import com.pelnenix.auth.impl.mfa.MfaSupportInterceptorFactoryImpl as MfaInterceptorProvider
import com.pelnenix.auth.impl.userdatacleaner.UserDataCleanerImpl
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.auth.AuthTokenProvider
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.interceptors.DynamicSessionIdInterceptor
import com.pelnenix.network.model.PelnenixApiHeaderParams
import com.pelnenix.network.model.PelnenixOkHttpParams
import com.pelnenix.network.model.TokensProvider
import com.pelnenix.network.okhttp.PelnenixOkHttpClient
import com.pelnenix.utils.DeviceId
import com.pelnenix.evreren.EvreRenManager
import com.pelnenix.auth.impl.network.lannovo.LannoVoApiImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module(includes = [AuthNetworkModule.AuthBindings::class])
class AuthNetworkModule {

    /**
     * Not scoped, so each injection point calls AccountManager.get again rather than sharing one
     * stored reference.
     */
    @Provides
    fun provideAccountManager(context: Context): AccountManager =
        AccountManager.get(context)

    /**
     * The cache lives in an OkHttpCache folder under the app cache directory, created by mkdirs if
     * absent, with a limit of 100 * 1024 * 1024 = 104,857,600 bytes.
     */
    @Provides
    @Singleton
    fun provideOkHttpCache(context: Context): Cache =
        Cache(File(context.cacheDir, "OkHttpCache").apply { mkdirs() }, 100 * 1024 * 1024)

    /**
     * Inputs come from AppBuildConfig, the device id for this context and the injected services,
     * and the resulting header params are passed on to provideOkHttpParams.
     */
    @Provides
    @Singleton
    fun provideApiHeaderParams(
        context: Context,
        appBuildConfig: AppBuildConfig,
        @Named("tokens_provider") tokensProvider: TokensProvider,
        userService: UserService,
        sessionIdProvider: SessionIdProvider,
    ): PelnenixApiHeaderParams = run {
        // The session id and the system agent are read once, when this singleton is built. The user
        // UUID is a lambda so it is read on each use. A missing http.agent property falls back to
        // "(Unknown)".
        PelnenixApiHeaderParams(
            appBuildConfig.getUserAgent(context),
            appBuildConfig.getAppName(),
            getAuthorizationHeaderValue(appBuildConfig),
            sessionIdProvider.sessionId,
            DeviceId.getDeviceId(context),
            // system user agent from its first '(' on
            System.getProperty("http.agent")?.let { it.substring(it.indexOf('(')) } ?: "(Unknown)",
            tokensProvider,
            appBuildConfig.isProduction,
            { userService.getUserUUID() },
        )
    }

    /**
     * Bundles the header params and the cache with a connectivity check; the lambda re-reads
     * isInternetConnected on each call instead of capturing the state at build time.
     */
    @Provides
    @Singleton
    fun provideOkHttpParams(
        pelnenixApiHeaderParams: PelnenixApiHeaderParams,
        cache: Cache,
        connectionData: ConnectionData,
    ): PelnenixOkHttpParams = PelnenixOkHttpParams(
        pelnenixApiHeaderParams,
        cache,
        { connectionData.isInternetConnected },
    )

    /**
     * Interceptors run in the order added: device id, then MFA support, then session id.
     * getRequest and create are called once, at build time. Insecure connections follow
     * the remote config flag.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        tokenProvider: AuthTokenProvider,
        config: Foundation,
        pelnenixOkHttpParams: PelnenixOkHttpParams,
        deviceIdInterceptor: RequestProvider,
        mfaSupportInterceptor: MfaSupportInterceptorFactory,
        evreRenManager: EvreRenManager,
    ): OkHttpClient = PelnenixOkHttpClient.Builder()
        .setAuthProvider(tokenProvider)
        .allowRetryOnConnectionFailure(true)
        .allowInsecureConnection(config.allowInsecureConnection)
        .addInterceptor(deviceIdInterceptor.getRequest())
        .addInterceptor(mfaSupportInterceptor.create())
        .addInterceptor(
            DynamicSessionIdInterceptor(),
        )
        .build(pelnenixOkHttpParams, evreRenManager)

    @Module
    internal interface AuthBindings {

        @Binds
        fun bindAuthServices(authServices: AuthServicesImpl): AuthServices

        @Binds
        fun bindNewAccountBundleProvider(newAccountBundleProvider: AddAccountIntentFactory): AccountAuthenticatorBundleProvider

        // AccountAuthManager is bound here and again as UserService and as the named
        // TokensProvider, so those three interfaces resolve through the same implementation class.
        @Binds
        fun bindAccountManager(pelnenixAccountManager: AccountAuthManager): AccountProvider

        // OptInMfaApi is imported as AuthCoordinator, so this binds the MFA opt-in API.
        @Binds
        fun bindAuthCoordinator(impl: OptInMfaApiImpl): AuthCoordinator

        @Binds
        fun bindAuthTokenProvider(authTokenProviderImpl: AuthTokenProviderImpl): AuthTokenProvider

        @Binds
        fun bindUserDataCleaner(userDataCleaner: UserDataCleanerImpl): UserDataCleaner

        @Binds
        fun bindLannoVoRolloutProvider(lannoVoRolloutProviderImpl: LannoVoChecker): LannoVoRolloutProvider

        // AuthenticationBridgeImpl is imported as SessionCookieManagerImpl and
        // AuthenticationBridge as LoginStatusSource, so this binds the authentication bridge.
        @Binds
        fun bindAuthenticationBridge(authenticationBridge: SessionCookieManagerImpl): LoginStatusSource

        @Binds
        fun bindHooksManager(hooksManager: HooksManagerImpl): AuthHooks

        @Binds
        fun bindUserService(pelnenixAccountManager: AccountAuthManager): UserService

        // AndroidAccountManagerHelperImpl, imported as AccountDataManager, backs the
        // AndroidAccountManagerHelper type imported as AccountFlow.
        @Binds
        fun bindAndroidAccountManagerHelper(androidAccountManagerHelper: AccountDataManager): AccountFlow

        @Binds
        fun bindAuthAnalytics(authAnalytics: RioAuthEventTracker): AuthObserver

        @Binds
        fun bindAuthenticationFailureManager(authenticationFailureManagerImpl: AuthenticationFailureManagerImpl): AuthDialogFactory

        // provideOkHttpClient consumes this factory and calls create once to obtain the MFA
        // interceptor.
        @Binds
        fun bindMfaSupportInterceptorFactory(mfaSupportInterceptorFactory: MfaInterceptorProvider): MfaSupportInterceptorFactory

        @Binds
        fun bindLannoVoApi(lannoVoApi: LannoVoApiImpl): AuthService

        // The tokens_provider name must match the qualifier on the provideApiHeaderParams
        // parameter, or Dagger reports a missing binding for it.
        @Binds
        @Named("tokens_provider")
        fun bindTokensProvider(pelnenixAccountManager: AccountAuthManager): TokensProvider

        @Binds
        fun bindFacebookService(facebookService: FacebookAuthService): FacebookService

        @Binds
        fun bindAuthStateNotifier(authStateNotifierImpl: AuthStateNotifierImpl): AuthStateProvider
    }
}
