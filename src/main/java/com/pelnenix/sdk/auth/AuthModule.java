/*
 * Declares the Dagger bindings for the sign-in layer: access-details lookups, the hooks manager,
 * event routing, one auth helper per sign-in route, the AuthServices implementation and the
 * ordered list of sign-in plugins. Every binding except AccountManager is @Singleton, so each of
 * those objects is shared across the component, while AccountManager is fetched from the context
 * on each injection. The bindings chain into each other: UserServiceApi feeds AuthServices, which
 * feeds all four auth helpers. PelnenixAccountManager stands in for both the token provider and
 * UserService, and UserService in turn backs the asset-access API and SuperAuthBridge.
 */
package com.pelnenix.sdk.auth;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.model.AccessTokenProvider;
import com.pelnenix.sdk.access.AccessDetailsService;
import com.pelnenix.sdk.access.AssetAccessApi;
import com.pelnenix.sdk.access.AssetAccessApiImpl;
import com.pelnenix.sdk.analytics.SigninAnalytics;
import com.pelnenix.sdk.analytics.SuperAuthAnalytics;
import com.pelnenix.sdk.auth.api.AuthEventsRouter;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.api.impl.AuthServicesImpl;
import com.pelnenix.sdk.auth.api.impl.apple.AppleAuthHelper;
import com.pelnenix.sdk.auth.api.impl.pelnenix.PelnenixAuthHelper;
import com.pelnenix.sdk.auth.api.impl.facebook.FacebookAuthHelper;
import com.pelnenix.sdk.auth.api.impl.google.GoogleAuthHelper;
import com.pelnenix.sdk.auth.hook.HooksManager;
import com.pelnenix.sdk.auth.network.SuperAuthApi;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.config.ConfigDataHolder;
import com.pelnenix.sdk.config.IAppBuildConfig;
import com.pelnenix.sdk.persistence.PersistentStorage;
import com.pelnenix.sdk.services.signin.SubscriptionManager;
import com.pelnenix.sdk.utils.PelnenixCookieManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Module
public class AuthModule {

    /**
     * Offer identifiers supplied by whoever constructs the module, since Dagger cannot create a
     * module whose only constructor takes an argument; they are handed on to AccessDetailsService.
     */
    private List<String> detailsOffers;

    public AuthModule(List<String> detailsOffers) {
        this.detailsOffers = detailsOffers;
    }

    @Provides
    @Singleton
    public AccessDetailsService provideAccessDetailsService(AssetAccessApi assetAccessApi,
                                                            PersistentStorage storage) {
        // AssetAccessApi comes from provideAssetAccessApi below, so this service also depends on
        // the UserService binding.
        return new AccessDetailsService(
                assetAccessApi,
                storage,
                detailsOffers);
    }

    @Provides
    @Singleton
    public HooksManager providesHooksManager(PelnenixFoundationConfiguration config) {
        return new HooksManager(config);
    }

    /**
     * Unscoped, so each injection calls AccountManager.get again rather than reusing one object.
     */
    @Provides
    public AccountManager provideAccountManager(Context context) {
        return AccountManager.get(context);
    }

    @Provides
    @Singleton
    public AuthEventsRouter provideAuthEventsRouter(EventBus eventBus) {
        return new AuthEventsRouter(eventBus);
    }

    @Provides
    @Singleton
    public PelnenixAuthHelper providePelnenixAuthHelper(SuperAuthAnalytics superAuthAnalytics, AuthAnalytics authAnalytics, AuthServices authServices){
        return new PelnenixAuthHelper(superAuthAnalytics, authAnalytics, authServices);
    }

    @Provides
    @Singleton
    public FacebookAuthHelper provideFacebookAuthHelper(FacebookService facebookService, AuthServices authServices, SuperAuthAnalytics superAuthAnalytics, AuthAnalytics authAnalytics, PelnenixAccountManager pelnenixAccountManager){
        return new FacebookAuthHelper(facebookService, authServices, superAuthAnalytics, authAnalytics, pelnenixAccountManager);
    }

    @Provides
    @Singleton
    public AppleAuthHelper provideAppleAuthAuthHelper(Context context, PelnenixFoundationConfiguration configuration, AuthServices authServices,  SuperAuthAnalytics superAuthAnalytics, AuthAnalytics authAnalytics, SharedPreferences prefs){
        return new AppleAuthHelper(context, configuration, authServices, superAuthAnalytics, authAnalytics, prefs);
    }

    @Provides
    @Singleton
    public GoogleAuthHelper provideGoogleAuthHelper(AuthServices authServices, IAppBuildConfig iAppBuildConfig, PelnenixFoundationConfiguration configuration, SuperAuthAnalytics superAuthAnalytics,  AuthAnalytics authAnalytics, PelnenixAccountManager pelnenixAccountManager){
        return new GoogleAuthHelper(authServices, iAppBuildConfig, configuration, superAuthAnalytics, authAnalytics, pelnenixAccountManager);
    }

    @Provides
    @Singleton
    public AuthServices providesAuthServices(AuthEventsRouter router, HooksManager hooksManager, SuperAuthApi superAuthApi, UserServiceApi userServiceApi, SigninAnalytics signinAnalytics, AuthAnalytics authAnalytics, PelnenixAccountManager accountManager, FacebookService facebookService) {
        // Foundation config data is read statically from ConfigDataHolder instead of being
        // injected, so whatever it holds when AuthServices is first requested is what gets passed
        // to the singleton.
        return new AuthServicesImpl(router, hooksManager, superAuthApi, userServiceApi, signinAnalytics, authAnalytics, accountManager, facebookService, ConfigDataHolder.getFoundationConfigData());
    }

    /**
     * The token provider binding and the UserService binding below both return the injected
     * PelnenixAccountManager, so one object serves both roles.
     */
    @Provides
    @Named("oauth_access_token")
    @Singleton
    public AccessTokenProvider provideOAuthAccessTokenProvider(PelnenixAccountManager accountManager) {
        return accountManager;
    }

    @Provides
    @Singleton
    public UserService provideUserService(PelnenixAccountManager accountManager) {
        return accountManager;
    }

    @Provides
    @Singleton
    UserServiceApi provideUserServiceApi(PelnenixAPIClient apiClient) {
        // Package-private binding; the implementation wraps the shared API client and is consumed
        // by providesAuthServices.
        return new UserServiceApiImpl(apiClient);
    }

    @Provides
    @Singleton
    public List<SignInPlugin> provideSignInPlugins(SuperAuthBridge superAuthBridge, SubscriptionManager subscriptionManager) {
        // Plugins are listed in a fixed order, SuperAuthBridge first and SubscriptionManager
        // second, and the returned list is itself the shared singleton, so any code that mutates
        // it changes it for every consumer.
        List<SignInPlugin> plugins = new ArrayList<>();
        plugins.add(superAuthBridge);
        plugins.add(subscriptionManager);

        return plugins;
    }

    @Provides
    @Singleton
    SuperAuthBridge provideSuperAuthBridge(
            UserService userService,
            PelnenixAccountManager tokenManager,
            PelnenixCookieManager pelnenixCookieManager) {
        // In effect this receives PelnenixAccountManager twice: directly as the token manager and
        // again through the UserService binding.
        return new SuperAuthBridge(userService, tokenManager, pelnenixCookieManager);
    }

    @Provides
    @Singleton
    AssetAccessApi provideAssetAccessApi(PelnenixAPIClient apiClient, UserService userService) {
        // Uses the UserService binding, which resolves to PelnenixAccountManager.
        return new AssetAccessApiImpl(apiClient, userService);
    }
}
