/*
 * Wires the authentication layer into the app-wide Hilt singleton graph and builds the shared HTTP
 * stack from it. The nested Bindings interface maps auth interfaces to their implementations,
 * while the outer provider methods build concrete objects: the disk cache, the header parameters,
 * the client parameters and finally the OkHttpClient. Data moves along one chain:
 * providePelnenixApiParams feeds providePelnenixOkHttpClientParams, which together with the cache
 * feeds provideOkHttpClient. The first time the header parameters are built they also compute a
 * device id and store it in DeviceUtils, where any later reader of that field sees the same value.
 */
package com.pelnenix.auth.impl.di

import android.accounts.AccountManager
import android.content.Context

import com.pelnenix.analytics.api.SessionIdProvider
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.auth.api.AndroidAccountManagerHelper
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.AuthenticationBridge
import com.pelnenix.auth.api.AuthenticationFailureManager
import com.pelnenix.auth.api.PelnenixAccountManager
import com.pelnenix.auth.api.FacebookService
import com.pelnenix.auth.api.HooksManager
import com.pelnenix.auth.api.MfaScreensFactory
import com.pelnenix.auth.api.NewAccountBundleProvider
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.auth.Auth0Api
import com.pelnenix.auth.api.auth.LannoVoApi
import com.pelnenix.auth.api.cookies.PelnenixCookieManager
import com.pelnenix.auth.api.data_cleaner.UserDataCleaner
import com.pelnenix.auth.api.mfa.MfaSupportInterceptorFactory
import com.pelnenix.auth.api.mfa.OptInMfaApi
import com.pelnenix.auth.impl.AuthServicesImpl
import com.pelnenix.auth.impl.AuthStateNotifierImpl
import com.pelnenix.auth.impl.AuthTokenProviderImpl
import com.pelnenix.auth.impl.getAuthorizationHeaderValue
import com.pelnenix.auth.impl.AuthenticationBridgeImpl
import com.pelnenix.auth.impl.AuthenticationFailureManagerImpl
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl
import com.pelnenix.auth.impl.HooksManagerImpl
import com.pelnenix.auth.impl.NewAccountBundleProviderImpl
import com.pelnenix.auth.impl.account.AndroidAccountManagerHelperImpl
import com.pelnenix.auth.impl.analytics.AuthAnalyticsImpl
import com.pelnenix.auth.impl.cookies.PelnenixCookieManagerImpl
import com.pelnenix.auth.impl.facebook.FacebookServiceImpl
import com.pelnenix.auth.impl.mfa.MfaCellRepo
import com.pelnenix.auth.impl.mfa.MfaCellRepoImpl
import com.pelnenix.auth.impl.mfa.MfaScreensFactoryImpl
import com.pelnenix.auth.impl.mfa.MfaSupportInterceptorFactoryImpl
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaByAppAnalytics
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaByAppAnalyticsReports
import com.pelnenix.auth.impl.network.auth0.Auth0ApiImpl
import com.pelnenix.auth.impl.network.lannovo.LannoVoApiImpl
import com.pelnenix.auth.impl.network.optinmfa.OptInMfaApiImpl
import com.pelnenix.auth.impl.userdatacleaner.UserDataCleanerImpl
import com.pelnenix.contentaccess.api.DeviceIdInterceptorFactory
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.auth.AuthTokenProvider
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.interceptors.DynamicSessionIdInterceptor
import com.pelnenix.network.model.PelnenixApiHeaderParams
import com.pelnenix.network.model.PelnenixOkHttpParams
import com.pelnenix.network.model.TokensProvider
import com.pelnenix.network.okhttp.PelnenixOkHttpClient
import com.pelnenix.evreren.EvreRenManager
import com.pelnenix.utils.DeviceUtils
import com.pelnenix.utils.EncryptionUtils
import com.pelnenix.utils.adjustStringSize

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet

import java.io.File
import java.util.zip.CRC32

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import timber.log.Timber

@Module(includes = [AuthCoreModule.Bindings::class])
@InstallIn(SingletonComponent::class)
class AuthCoreModule {

    /**
     * Adds both initializers to the Set<Initializable> multibinding; ElementsIntoSet adds each
     * element of the returned set rather than the set itself, and other modules can add their own
     * elements to the same set.
     */
    @Provides
    @ElementsIntoSet
    fun bindAuthInitializers(
        userDataCleaner: UserDataCleanerImpl,
        facebookService: FacebookServiceImpl
    ): Set<Initializable> = setOf(
        userDataCleaner,
        facebookService
    )

    /**
     * This provider is unscoped, so each injection calls AccountManager.get with the application
     * context again.
     */
    @Provides
    fun provideAccountManager(@ApplicationContext context: Context): AccountManager {
        return AccountManager.get(context)
    }

    /**
     * Singleton so that only one Cache object works on the OkHttpCache folder; two instances on
     * the same directory would contend for the same files.
     */
    @Provides
    @Singleton
    fun provideCache(@ApplicationContext context: Context): Cache {
        val htmlCacheFile: File = File(context.cacheDir, "OkHttpCache")
        // mkdirs returns false when the folder already exists; the result is ignored because only
        // the folder's existence matters.
        htmlCacheFile.mkdirs()
        // 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB); the product stays within Int range
        // before toLong.
        val cacheSize = (100 * 1024 * 1024).toLong()
        return Cache(htmlCacheFile, cacheSize)
    }

    /**
     * Built once per process, so values read here, such as the session id, are fixed at that
     * moment, while the user UUID is passed as a lambda and read whenever it is invoked.
     */
    @Provides
    @Singleton
    fun providePelnenixApiParams(
        @ApplicationContext context: Context,
        appBuildConfig: AppBuildConfig,
        @Named("tokens_provider") tokensProvider: TokensProvider,
        userService: UserService,
        sessionIdProvider: SessionIdProvider
    ): PelnenixApiHeaderParams {
        // Keeps the user agent from its first '(' onward, so "Agent/x (Linux; U)" becomes "(Linux;
        // U)"; a null property falls back to "(Unknown)".
        val userAgent: String =
            System.getProperty("http.agent")?.substring(System.getProperty("http.agent").indexOf('('))
                ?: "(Unknown)"
        val appId = appBuildConfig.appName(context)
        val authorizationHeaderValue = getAuthorizationHeaderValue(appBuildConfig)
        val sessionId = sessionIdProvider.sessionId
        // The id lives in the shared DeviceUtils field, so it is derived only when no earlier code
        // has set it.
        if (DeviceUtils.pelnenixDeviceId == null) {
            try {
                val deviceIdHash =
                    EncryptionUtils.md5Hex(DeviceUtils.getDeviceId(context) + "account/session")
                // An MD5 digest is 16 bytes, so its hex form must be 32 characters; any other
                // length raises IllegalStateException, which the catch below turns into the
                // fallback id.
                check(deviceIdHash.length == 32) { "MD5 hex string of device id is shorter than 32 chars :$deviceIdHash" }
                // The CRC32 is computed over the bytes of the hex string, not over the raw digest.
                val crc = CRC32()
                crc.update(deviceIdHash.toByteArray())
                // Long.toHexString drops leading zeros, so a checksum of 0x0000abcd gives "abcd";
                // adjustStringSize is applied with 8, and the next check demands exactly 8
                // characters.
                val crc32 = 8.adjustStringSize(java.lang.Long.toHexString(crc.value))
                check(crc32.length == 8) { "hex string of CRC32 value is shorter than 8 chars :$crc32" }
                // The result is 40 characters: hash[0] + crc[4..8) + hash[1..31) + crc[0..4) +
                // hash[31]. With hash "a…z" and crc "1234abcd" it reads "a" + "abcd" + the 30
                // middle hash characters + "1234" + "z", so the two checksum halves are spliced in
                // swapped order.
                DeviceUtils.pelnenixDeviceId =
                    "" + deviceIdHash[0] + crc32.substring(4, 8) + deviceIdHash.substring(1, 31) + crc32.substring(
                        0,
                        4
                    ) + deviceIdHash[31]
            } catch (e: Exception) {
                // Any exception above, including either failed check, ends up here; the raw device
                // id is passed through adjustStringSize with 40, the length of the composed form.
                DeviceUtils.pelnenixDeviceId = 40.adjustStringSize(DeviceUtils.getDeviceId(context))
                Timber.e("failed to create Pelnenix device id according to Pelnenix's rules due to [%s]", e.message)
                Timber.e(
                    "using Android's device id and some padded chars instead of Pelnenix's device id format : %s",
                    DeviceUtils.pelnenixDeviceId
                )
            }
        }
        // Read back from the shared field, so the derived path and the fallback path both supply
        // their value the same way.
        val deviceId = DeviceUtils.pelnenixDeviceId
        // The arguments are positional: app id, a fixed string literal, authorization header,
        // session id, device id, user agent, tokens provider, a true flag, and a lambda that
        // fetches the user UUID on demand.
        return PelnenixApiHeaderParams(
            appId,
            "6.14.0",
            authorizationHeaderValue,
            sessionId,
            deviceId,
            userAgent,
            tokensProvider,
            true,
            { userService.getUserUUID() }
        )
    }

    /**
     * Wraps the header params and the shared cache; connectivity is passed as a lambda, so each
     * read reflects the current ConnectionData state rather than the state at startup.
     */
    @Provides
    @Singleton
    fun providePelnenixOkHttpClientParams(
        pelnenixApiHeaderParams: PelnenixApiHeaderParams,
        cache: Cache,
        connectionData: ConnectionData,
    ) = PelnenixOkHttpParams(
        pelnenixApiHeaderParams,
        cache
    ) { connectionData.isInternetConnected }

    /**
     * Takes no dependencies, so the singleton is constructed directly.
     */
    @Provides
    @Singleton
    fun provideMfaScreensFactory(): MfaScreensFactory = MfaScreensFactoryImpl()


    /**
     * Last step of the chain: the auth token provider, the device id and MFA interceptors, and the
     * Foundation flag for insecure connections are combined with the prebuilt params into one
     * shared client.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        tokenProvider: AuthTokenProvider,
        config: Foundation,
        pelnenixOkHttpParams: PelnenixOkHttpParams,
        deviceIdInterceptor: DeviceIdInterceptorFactory,
        mfaSupportInterceptor: MfaSupportInterceptorFactory,
        evreRenManager: EvreRenManager
    ): OkHttpClient {
        return PelnenixOkHttpClient.Builder()
            .setAuthProvider(tokenProvider)
            .allowRetryOnConnectionFailure(true)
            .allowInsecureConnection(config.allowInsecureConnection)
            .addInterceptor(deviceIdInterceptor.create())
            .addInterceptor(mfaSupportInterceptor.create())
            .addInterceptor(DynamicSessionIdInterceptor())
            .build(pelnenixOkHttpParams, evreRenManager)
    }


    @Module
    @InstallIn(SingletonComponent::class)
    internal interface Bindings {

        @Binds
        @Named("tokens_provider")
        fun bindTokensProvider(pelnenixAccountManager: PelnenixAccountManagerImpl): TokensProvider

        /**
         * PelnenixAccountManagerImpl also backs TokensProvider and PelnenixAccountManager; the
         * three interfaces share one instance only if that class is scoped.
         */
        @Binds
        fun bindUserService(pelnenixAccountManager: PelnenixAccountManagerImpl): UserService

        @Binds
        fun bindCookieManager(impl: PelnenixCookieManagerImpl): PelnenixCookieManager

        @Binds
        fun bindAuthenticationBridge(authenticationBridge: AuthenticationBridgeImpl): AuthenticationBridge

        @Binds
        fun bindAuthenticationFailureManager(authenticationFailureManagerImpl: AuthenticationFailureManagerImpl): AuthenticationFailureManager

        @Binds
        fun bindTokenProvider(authTokenProviderImpl: AuthTokenProviderImpl): AuthTokenProvider

        @Binds
        fun bindAuthServices(authServices: AuthServicesImpl): AuthServices

        @Binds
        fun bindPelnenixAccountManager(pelnenixAccountManager: PelnenixAccountManagerImpl): PelnenixAccountManager

        @Binds
        fun bindNewAccountBundleProvider(newAccountBundleProvider: NewAccountBundleProviderImpl): NewAccountBundleProvider

        @Binds
        fun bindAndroidAccountManagerHelper(androidAccountManagerHelper: AndroidAccountManagerHelperImpl): AndroidAccountManagerHelper

        /**
         * UserDataCleanerImpl is also injected directly into the initializer set above, so one
         * class serves both roles, as FacebookServiceImpl does below.
         */
        @Binds
        fun bindUserDataCleaner(userDataCleaner: UserDataCleanerImpl): UserDataCleaner

        @Binds
        fun bindAuthStateNotifier(authStateNotifierImpl: AuthStateNotifierImpl): AuthStateNotifier

        @Binds
        fun bindAuthAnalytics(authAnalytics: AuthAnalyticsImpl): AuthAnalytics

        @Binds
        fun bindHooksManager(hooksManager: HooksManagerImpl): HooksManager

        @Binds
        fun bindFacebookService(facebookService: FacebookServiceImpl): FacebookService

        @Binds
        fun bindOptInMfaApi(impl: OptInMfaApiImpl): OptInMfaApi

        /**
         * The bound type is MfaByAppAnalyticsReports, so callers inject that interface, not
         * MfaByAppAnalytics.
         */
        @Binds
        fun bindMfaByAppAnalytics(impl: MfaByAppAnalytics): MfaByAppAnalyticsReports

        @Binds
        fun bindMfaRepo(impl: MfaCellRepoImpl): MfaCellRepo

        /**
         * Supplies the factory whose create() adds the MFA interceptor in provideOkHttpClient.
         */
        @Binds
        fun bindMfaSupportInterceptorFactory(
            mfaSupportInterceptorFactory: MfaSupportInterceptorFactoryImpl
        ): MfaSupportInterceptorFactory

        @Binds
        fun bindAuth0Api(auth0Api: Auth0ApiImpl): Auth0Api

        @Binds
        fun bindLannoVoApi(lannoVoApi: LannoVoApiImpl): LannoVoApi
    }
}
