/*
 * Builds KeyboardViewModel instances from eleven dependencies. The constructor or create only
 * stores one Provider per constructor argument. get then reads all eleven providers and passes the
 * values to newInstance, which calls the KeyboardViewModel constructor. Each get call therefore
 * returns a new view model, while whether the dependencies inside it are shared depends on how
 * each provider is bound. newInstance can also be used on its own when the values are already at
 * hand.
 */
package com.pelnenix.feature.dratanix.ui.keyboard;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.usecase.SolveMathFromUserInputUseCase;
import com.pelnenix.feature.dratanix.util.toolbar.KeyBoardInputCleaner;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.feature.dratanix.utils.version.VersionManager;
import com.pelnenix.utils.speech.SpeechHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class KeyboardViewModel_Factory implements Factory<KeyboardViewModel> {
  // Fields are kept in the same order as KeyboardViewModel's constructor parameters, and get
  // relies on that order when it reads them.
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<SpeechHandler> speechHandlerProvider;

  private final Provider<SolveMathFromUserInputUseCase> solveMathUseCaseProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  // The SavedStateHandle is read from its provider on every get call, along with every other
  // dependency.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Supplies the Context that is passed on as the application context; the factory does not check
  // which kind of Context it receives.
  private final Provider<Context> applicationContextProvider;

  private final Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  // Nothing is read here; a provider that would fail only fails once get is called.
  public KeyboardViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<SpeechHandler> speechHandlerProvider,
      Provider<SolveMathFromUserInputUseCase> solveMathUseCaseProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<BrazeHelper> brazeHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.speechHandlerProvider = speechHandlerProvider;
    this.solveMathUseCaseProvider = solveMathUseCaseProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.keyBoardInputCleanerProvider = keyBoardInputCleanerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  @Override
  public KeyboardViewModel get() {
    // Providers are read left to right in constructor order. If one provider's get fails, the
    // build stops before later providers are touched, and no view model is made.
    return newInstance(userSessionManagerProvider.get(), versionManagerProvider.get(), speechHandlerProvider.get(), solveMathUseCaseProvider.get(), blueIrisStateFlowProvider.get(), rioAnalyticsManagerProvider.get(), brazeHelperProvider.get(), savedStateHandleProvider.get(), applicationContextProvider.get(), keyBoardInputCleanerProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  public static KeyboardViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<SpeechHandler> speechHandlerProvider,
      Provider<SolveMathFromUserInputUseCase> solveMathUseCaseProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<BrazeHelper> brazeHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    // Static shortcut for the constructor, taking the same eleven providers in the same order.
    return new KeyboardViewModel_Factory(userSessionManagerProvider, versionManagerProvider, speechHandlerProvider, solveMathUseCaseProvider, blueIrisStateFlowProvider, rioAnalyticsManagerProvider, brazeHelperProvider, savedStateHandleProvider, applicationContextProvider, keyBoardInputCleanerProvider, amplitudeAnalyticsManagerProvider);
  }

  // Takes values that are already resolved and makes no checks of its own, so a null argument
  // reaches the KeyboardViewModel constructor unchanged. It can be called without any Provider at
  // all.
  public static KeyboardViewModel newInstance(UserSessionManager userSessionManager,
      VersionManager versionManager, SpeechHandler speechHandler,
      SolveMathFromUserInputUseCase solveMathUseCase, BlueIrisStateFlow blueIrisStateFlow,
      RioAnalyticsManager rioAnalyticsManager, BrazeHelper brazeHelper,
      SavedStateHandle savedStateHandle, Context applicationContext,
      KeyBoardInputCleaner keyBoardInputCleaner,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    return new KeyboardViewModel(userSessionManager, versionManager, speechHandler, solveMathUseCase, blueIrisStateFlow, rioAnalyticsManager, brazeHelper, savedStateHandle, applicationContext, keyBoardInputCleaner, amplitudeAnalyticsManager);
  }
}
