package com.zendano.dratanix.android;

import androidx.lifecycle.SavedStateHandle;
import com.pelnenix.auth.api.PelnenixAccountManager;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.impl.AuthenticateViewModel;
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
import com.pelnenix.auth.impl.analytics.PasswordAnalytics;
import com.pelnenix.auth.impl.analytics.SigninUiAnalytics;
import com.pelnenix.auth.impl.config.AuthConfig;
import com.pelnenix.auth.impl.mfa.MfaCellViewModel;
import com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel;
import com.pelnenix.contentaccess.impl.zalmeria.revokedetention.RevokeDetentionApiImpl;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel;
import com.pelnenix.contentaccess.impl.tos.TOSViewModel;
import com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel;
import com.pelnenix.feature.dratanix.domain.usecase.CommerceIAPUseCase;
import com.pelnenix.feature.dratanix.onboarding.OnboardingUIUseCase;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel;
import com.pelnenix.feature.dratanix.ui.camera.CameraViewModel;
import com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel;
import com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel;
import com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateSolveMathFromUserInputUseCase;
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel;
import com.pelnenix.feature.dratanix.ui.graph.GraphViewModel;
import com.pelnenix.feature.dratanix.ui.history.HistoryViewModel;
import com.pelnenix.feature.dratanix.ui.home.HomeViewModel;
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel;
import com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel;
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel;
import com.pelnenix.feature.dratanix.ui.splash.SplashViewModel;
import com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel;
import com.pelnenix.feature.dratanix.util.billing.DiscountsScheduler;
import com.pelnenix.iap.impl.ui.IAPViewModel;
import com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel;
import com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel;
import com.pelnenix.utils.speech.SpeechHandler;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerPelnenixDratanixApplication_HiltComponents_SingletonC {

    /**
     * This is the view model scope. It joins the shared singleton providers with the per-scope
     * SavedStateHandle and the helpers that are built per view model.
     */
    public static final class ViewModelCImpl extends PelnenixDratanixApplication_HiltComponents.ViewModelC {

        /**
         * This is the source of every application-wide dependency handed to view models built in
         * this scope.
         */
        public final SingletonCImpl singletonCImpl;

        /**
         * There is one handle per ViewModelCImpl. Every view model built through this component
         * that takes a SavedStateHandle gets this same instance.
         */
        public final SavedStateHandle savedStateHandle;

        // Builds the view model for its id from the singleton's providers.
        @SuppressWarnings("unchecked")
        public static final class SwitchingProvider<T> implements Provider<T> {

            /**
             * Singleton providers are read from here. Some arguments reach the same providers
             * through viewModelCImpl.singletonCImpl instead.
             */
            public final SingletonCImpl singletonCImpl;

            /**
             * This supplies the saved state handle and the helpers that this scope builds, such as
             * amplitudeAnalyticsManager(), networkHelper() and the solve-math use cases.
             */
            public final ViewModelCImpl viewModelCImpl;

            /**
             * This selects the case in get(). It must lie between 0 and 30 inclusive.
             */
            public final int id;

            /**
             * Each call runs a constructor, so every call returns a new view model. Objects made
             * here with "new", such as the analytics wrappers and use cases, are new for that view
             * model too. Objects taken from singleton providers come back from those providers as
             * they are.
             */
            @Override
            public final T get() {
                // The id is fixed when the provider is created and picks exactly one constructor
                // call. Ids follow the alphabetical order of the view model class names, from
                // AntiCheatConsentViewModel at 0 to UserIntentOnboardingViewModel at 30. Inserting
                // a new name therefore shifts every later id by one.
                switch (id) {
                case 0:
                // com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel 
                return (T) new AntiCheatConsentViewModel(singletonCImpl.antiCheatServiceImplProvider.get());

                case 1:
                // com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel 
                return (T) new AppLanguagesViewModel(singletonCImpl.appLanguagesHelperProvider.get());

                // One provider fills both the PelnenixAccountManager and the UserService parameters.
                // The casts only choose the parameter type, so the object it returns must
                // implement both interfaces or the cast throws ClassCastException.
                case 2:
                // com.pelnenix.auth.impl.AuthenticateViewModel 
                return (T) new AuthenticateViewModel(singletonCImpl.authServicesImplProvider.get(), (PelnenixAccountManager) singletonCImpl.pelnenixAccountManagerImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.authenticationFailureManagerImplProvider.get(), singletonCImpl.provideFoundationConfigProvider.get(), singletonCImpl.provideAppBuildConfigProvider.get(), new SigninUiAnalytics(viewModelCImpl.singletonCImpl.rioAnalyticsServiceImplProvider.get()), singletonCImpl.authAnalyticsImpl(), new PasswordAnalytics(viewModelCImpl.singletonCImpl.rioAnalyticsServiceImplProvider.get()), singletonCImpl.mfaCellRepoImplProvider.get(), singletonCImpl.provideExperimentSDKProvider.get(), singletonCImpl.provideBrazeAPIProvider.get());

                case 3:
                // com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel 
                return (T) new BlueIrisViewModel(singletonCImpl.blueIrisSharedFlowProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

                case 4:
                // com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel 
                return (T) new BrazeContentCardViewModel(singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.brazeManagerImpProvider.get(), singletonCImpl.brazeRioHandlerProvider.get());

                case 5:
                // com.pelnenix.feature.dratanix.ui.camera.CameraViewModel 
                return (T) new CameraViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), viewModelCImpl.solveMathFromUserInputUseCase(), singletonCImpl.eventsAnalyticsManagerProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.oneTrustSDKImplProvider.get(), new OnboardingUIUseCase(viewModelCImpl.singletonCImpl.oneTrustSDKImplProvider.get(), viewModelCImpl.singletonCImpl.userSessionManagerProvider.get()), singletonCImpl.dratanixToPelnenixManager$dratanix_releaseProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

                case 6:
                // com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel 
                return (T) new ContentAccessViewModel(singletonCImpl.appScopeProvider.get(), singletonCImpl.fraudDetectorProvider.get(), new RevokeDetentionApiImpl(singletonCImpl.provideOneGraphClientProvider.get(), singletonCImpl.provideConnectionDataProvider.get()), singletonCImpl.optInMfaApiImpl(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.contentAccessConfigurationNoopProvider.get(), singletonCImpl.fraudDetectorGlobalUiStateProvider.get(), singletonCImpl.fraudAnalyticsAgentProvider.get(), singletonCImpl.authServicesImplProvider.get(), singletonCImpl.spinOffUserProvider.get(), singletonCImpl.legalInfoServiceImplProvider.get(), singletonCImpl.contentAccessAnalyticsProvider.get());

                case 7:
                // com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel 
                return (T) new DrawerViewModel(singletonCImpl.userSessionManagerProvider.get());

                case 8:
                // com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel 
                return (T) new EditProblemViewModel(singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), viewModelCImpl.solveMathWithTopicUseCase(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.amplitudeAnalyticsManager());

                case 9:
                // com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel 
                return (T) new ExamplesViewModel(singletonCImpl.provideExamplesRepositoryProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), new GenerateSolveMathFromUserInputUseCase(viewModelCImpl.singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), viewModelCImpl.singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.singletonCImpl.blueIrisStateFlowProvider.get()), viewModelCImpl.amplitudeAnalyticsManager());

                case 10:
                // com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel 
                return (T) new GenerateExampleViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.dratanixVersionManager(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), viewModelCImpl.networkHelper(), singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.authServiceProvider.get(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

                case 11:
                // com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel 
                return (T) new GlossaryViewModel(singletonCImpl.dratanixVersionManager(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), viewModelCImpl.savedStateHandle);

                case 12:
                // com.pelnenix.feature.dratanix.ui.graph.GraphViewModel 
                return (T) new GraphViewModel(singletonCImpl.blueIrisSharedFlowProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.savedStateHandle);

                case 13:
                // com.pelnenix.feature.dratanix.ui.history.HistoryViewModel 
                return (T) new HistoryViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.dratanixVersionManager(), viewModelCImpl.solveMathWithTopicUseCase(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), singletonCImpl.provideConnectivityManager$dratanix_releaseProvider.get(), singletonCImpl.authServiceProvider.get(), viewModelCImpl.amplitudeAnalyticsManager(), singletonCImpl.dratanixTokenRefreshHelperProvider.get());

                case 14:
                // com.pelnenix.feature.dratanix.ui.home.HomeViewModel 
                return (T) new HomeViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.mfaCellRepoImplProvider.get(), singletonCImpl.rioAnalyticsServiceImplProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), new DiscountsScheduler(viewModelCImpl.singletonCImpl.provideSharedPreferencesProvider.get(), viewModelCImpl.singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.singletonCImpl.provideBillingController$dratanix_releaseProvider.get()), singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

                case 15:
                // com.pelnenix.iap.impl.ui.IAPViewModel 
                return (T) new IAPViewModel(singletonCImpl.providePelnenixIAPProvider.get(), singletonCImpl.subscriptionManagerImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.authServicesImplProvider.get(), singletonCImpl.authStateNotifierImplProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

                case 16:
                // com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel 
                return (T) new KeyboardViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.dratanixVersionManager(), new SpeechHandler(), viewModelCImpl.solveMathFromUserInputUseCase(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.keyBoardInputCleanerProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

                case 17:
                // com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel 
                return (T) new MfaActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mfaAuthenticationManagerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.mfaByAppAnalyticsProvider.get(), singletonCImpl.appScopeProvider.get(), singletonCImpl.mfaADeclinedBannerHandlerProvider.get(), singletonCImpl.authStateNotifierImplProvider.get());

                case 18:
                // com.pelnenix.auth.impl.mfa.MfaCellViewModel 
                return (T) new MfaCellViewModel((PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.subscriptionManagerImplProvider.get(), singletonCImpl.mfaCellAnalyticsManagerProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.mfaCellRepoImplProvider.get(), singletonCImpl.appsIdentifierProvider.get(), new AuthConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideFoundationConfigProvider.get()));

                case 19:
                // com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel 
                return (T) new MfaDialogFragmentViewModel(singletonCImpl.authServicesImplProvider.get(), singletonCImpl.authAnalyticsImpl(), singletonCImpl.provideFoundationConfigProvider.get(), viewModelCImpl.savedStateHandle);

                case 20:
                // com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel 
                return (T) new MyDevicesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.myDevicesRepositoryImplProvider.get(), (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get(), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.myDevicesAnalyticsProvider.get(), singletonCImpl.authAnalyticsImpl(), singletonCImpl.provideConnectionDataProvider.get(), singletonCImpl.authServicesImplProvider.get());

                case 21:
                // com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel 
                return (T) new PeriodicTableViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                case 22:
                // com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel 
                return (T) new SettingsViewModel(singletonCImpl.authServiceProvider.get(), singletonCImpl.userSessionManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.blueIrisSharedFlowProvider.get(), singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), singletonCImpl.accountRepoImplProvider.get(), singletonCImpl.subscriptionManagerImplProvider.get(), singletonCImpl.provideMfaConfigProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

                case 23:
                // com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel 
                return (T) new SolutionViewModel(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.dratanixVersionManager(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), viewModelCImpl.solveMathWithTopicUseCase(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.networkHelper(), singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.authServiceProvider.get(), (PelnenixAccountManagerImpl) singletonCImpl.pelnenixAccountManagerImplProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());

                case 24:
                // com.pelnenix.feature.dratanix.ui.splash.SplashViewModel 
                return (T) new SplashViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), viewModelCImpl.networkHelper(), singletonCImpl.authServiceProvider.get(), singletonCImpl.provideDratanixCoroutine$dratanix_releaseProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.authTokenProviderImplProvider.get());

                case 25:
                // com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel 
                return (T) new SubjectsViewModel(viewModelCImpl.savedStateHandle);

                case 26:
                // com.pelnenix.contentaccess.impl.tos.TOSViewModel 
                return (T) new TOSViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.legalInfoServiceImplProvider.get(), viewModelCImpl.savedStateHandle);

                case 27:
                // com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel 
                return (T) new TopicsMenuViewModel(singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.amplitudeAnalyticsManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.networkHelper(), viewModelCImpl.savedStateHandle);

                case 28:
                // com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel 
                return (T) new UpgradeCardViewModel(singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.blueIrisSharedFlowProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());

                case 29:
                // com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel 
                return (T) new UpgradeViewModel(singletonCImpl.provideBillingController$dratanix_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.facebookLogging(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.blueIrisSharedFlowProvider.get(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideBrazeHelperProvider.get(), singletonCImpl.authServiceProvider.get(), singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideExperimentSDKProvider.get(), new CommerceIAPUseCase(singletonCImpl.provideCommerceIAPRepository$dratanix_releaseProvider.get()), viewModelCImpl.amplitudeAnalyticsManager());

                // The CommerceIAPUseCase wraps the commerce IAP repository and is created for each
                // view model.
                case 30:
                // com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel 
                return (T) new UserIntentOnboardingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userIntentOnboardingAnalyticsHandlerProvider.get());

                // Any id outside 0 to 30 ends here, and the AssertionError carries that id. A view
                // model added without its own case fails here on first request rather than being
                // built wrongly.
                default: throw new AssertionError(id);
                }
            }
        }
    }
}
