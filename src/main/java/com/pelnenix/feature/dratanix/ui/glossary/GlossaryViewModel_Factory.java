/*
 * Supplies GlossaryViewModel instances from four providers: a version manager, a user session
 * manager, a state flow and a SavedStateHandle. get() reads each provider once, in that order, and
 * hands the values to newInstance, which runs the view model constructor. create builds the
 * factory the same way the constructor does.
 */
package com.pelnenix.feature.dratanix.ui.glossary;

import androidx.lifecycle.SavedStateHandle;

import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;
import com.pelnenix.feature.dratanix.utils.version.VersionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlossaryViewModel_Factory implements Factory<GlossaryViewModel> {
  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  /**
   * Like the other providers, this one is read only inside get(), so no handle is requested until
   * a view model is actually built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GlossaryViewModel_Factory(Provider<VersionManager> versionManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.versionManagerProvider = versionManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GlossaryViewModel get() {
    // Each call constructs a separate GlossaryViewModel, and nothing is cached in the factory.
    return newInstance(versionManagerProvider.get(), userSessionManagerProvider.get(), blueIrisStateFlowProvider.get(), savedStateHandleProvider.get());
  }

  public static GlossaryViewModel_Factory create(Provider<VersionManager> versionManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GlossaryViewModel_Factory(versionManagerProvider, userSessionManagerProvider, blueIrisStateFlowProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without
   * wrapping them in providers.
   */
  public static GlossaryViewModel newInstance(VersionManager versionManager,
      UserSessionManager userSessionManager, BlueIrisStateFlow blueIrisStateFlow,
      SavedStateHandle savedStateHandle) {
    return new GlossaryViewModel(versionManager, userSessionManager, blueIrisStateFlow, savedStateHandle);
  }
}
