/*
 * Builds a CameraViewModel by resolving thirteen providers and passing the results, by position,
 * to the view model constructor. The constructor and create only store the providers; get resolves
 * all of them again on each call. So every call yields a new view model, while each dependency is
 * new or shared according to its own provider's scope. newInstance is the only place the
 * constructor is called, and its parameter order must stay identical to CameraViewModel's.
 */
package com.pelnenix.feature.dratanix.ui.camera;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.pelnenix.core.privacy.api.OneTrustSDK;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.onboarding.OnboardingUIUseCase;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.MwToPelnenixManager;
import com.pelnenix.feature.dratanix.usecase.SolveMathFromUserInputUseCase;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
    /**
     * Context is requested like any other dependency; which Context is bound is decided by the
     * component, not here.
     */
    private final Provider<Context> contextProvider;

    private final Provider<DratanixRepository> dratanixRepositoryProvider;

    private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

    /**
     * The field name differs from its type, SolveMathFromUserInputUseCase. The same name carries
     * through create and newInstance, and only the type ties it to its binding.
     */
    private final Provider<SolveMathFromUserInputUseCase> solveAsciiMathProvider;

    private final Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider;

    private final Provider<UserSessionManager> userSessionManagerProvider;

    private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

    private final Provider<BrazeHelper> brazeHelperProvider;

    /**
     * The SavedStateHandle arrives through a provider like the rest, so each get receives whatever
     * handle the surrounding component supplies at that moment.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<OneTrustSDK> privacySdkProvider;

    private final Provider<OnboardingUIUseCase> onboardingUiUseCaseProvider;

    private final Provider<MwToPelnenixManager> mwToPelnenixManagerProvider;

    private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

    /**
     * Only stores each provider, so building the factory never creates a dependency.
     */
    public CameraViewModel_Factory(Provider<Context> contextProvider,
                                   Provider<DratanixRepository> dratanixRepositoryProvider,
                                   Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
                                   Provider<SolveMathFromUserInputUseCase> solveAsciiMathProvider,
                                   Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider,
                                   Provider<UserSessionManager> userSessionManagerProvider,
                                   Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
                                   Provider<BrazeHelper> brazeHelperProvider,
                                   Provider<SavedStateHandle> savedStateHandleProvider,
                                   Provider<OneTrustSDK> privacySdkProvider,
                                   Provider<OnboardingUIUseCase> onboardingUiUseCaseProvider,
                                   Provider<MwToPelnenixManager> mwToPelnenixManagerProvider,
                                   Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.dratanixRepositoryProvider = dratanixRepositoryProvider;
        this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
        this.solveAsciiMathProvider = solveAsciiMathProvider;
        this.eventsAnalyticsManagerProvider = eventsAnalyticsManagerProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
        this.brazeHelperProvider = brazeHelperProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.privacySdkProvider = privacySdkProvider;
        this.onboardingUiUseCaseProvider = onboardingUiUseCaseProvider;
        this.mwToPelnenixManagerProvider = mwToPelnenixManagerProvider;
        this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    }

    @Override
    public CameraViewModel get() {
        // Providers are resolved left to right in constructor order. If one throws,
        // CameraViewModel is not built, and the providers before it have already produced their
        // values.
        return newInstance(contextProvider.get(), dratanixRepositoryProvider.get(), blueIrisStateFlowProvider.get(), solveAsciiMathProvider.get(), eventsAnalyticsManagerProvider.get(), userSessionManagerProvider.get(), rioAnalyticsManagerProvider.get(), brazeHelperProvider.get(), savedStateHandleProvider.get(), privacySdkProvider.get(), onboardingUiUseCaseProvider.get(), mwToPelnenixManagerProvider.get(), amplitudeAnalyticsManagerProvider.get());
    }

    /**
     * Returns a new factory on each call; unlike the key-module factory, it keeps no shared
     * instance.
     */
    public static CameraViewModel_Factory create(Provider<Context> contextProvider,
                                                 Provider<DratanixRepository> dratanixRepositoryProvider,
                                                 Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
                                                 Provider<SolveMathFromUserInputUseCase> solveAsciiMathProvider,
                                                 Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider,
                                                 Provider<UserSessionManager> userSessionManagerProvider,
                                                 Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
                                                 Provider<BrazeHelper> brazeHelperProvider,
                                                 Provider<SavedStateHandle> savedStateHandleProvider,
                                                 Provider<OneTrustSDK> privacySdkProvider,
                                                 Provider<OnboardingUIUseCase> onboardingUiUseCaseProvider,
                                                 Provider<MwToPelnenixManager> mwToPelnenixManagerProvider,
                                                 Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
        return new CameraViewModel_Factory(contextProvider, dratanixRepositoryProvider, blueIrisStateFlowProvider, solveAsciiMathProvider, eventsAnalyticsManagerProvider, userSessionManagerProvider, rioAnalyticsManagerProvider, brazeHelperProvider, savedStateHandleProvider, privacySdkProvider, onboardingUiUseCaseProvider, mwToPelnenixManagerProvider, amplitudeAnalyticsManagerProvider);
    }

    /**
     * Needs no providers, so any caller can build the view model from plain values, using the same
     * argument order.
     */
    public static CameraViewModel newInstance(Context context,
                                              DratanixRepository dratanixRepository,
                                              BlueIrisStateFlow blueIrisStateFlow,
                                              SolveMathFromUserInputUseCase solveAsciiMath,
                                              EventsAnalyticsManager eventsAnalyticsManager,
                                              UserSessionManager userSessionManager,
                                              RioAnalyticsManager rioAnalyticsManager,
                                              BrazeHelper brazeHelper,
                                              SavedStateHandle savedStateHandle,
                                              OneTrustSDK privacySdk,
                                              OnboardingUIUseCase onboardingUiUseCase,
                                              MwToPelnenixManager mwToPelnenixManager,
                                              AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
        // All thirteen parameter types are distinct, so if the view model's constructor order
        // changes, this line stops compiling rather than silently swapping values.
        return new CameraViewModel(context, dratanixRepository, blueIrisStateFlow, solveAsciiMath, eventsAnalyticsManager, userSessionManager, rioAnalyticsManager, brazeHelper, savedStateHandle, privacySdk, onboardingUiUseCase, mwToPelnenixManager, amplitudeAnalyticsManager);
    }
}
