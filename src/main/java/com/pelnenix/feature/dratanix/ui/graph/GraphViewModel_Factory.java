/*
 * Builds GraphViewModel instances from five providers: a shared flow, a state flow, a user session
 * manager, a RioAnalyticsManager and a SavedStateHandle. The factory stores the providers. get()
 * resolves each one once, left to right, and passes the values to newInstance, which calls the
 * GraphViewModel constructor with them in the same order. create is a static route to the same
 * factory as the public constructor.
 */
package com.pelnenix.feature.dratanix.ui.graph;

import androidx.lifecycle.SavedStateHandle;

import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisSharedFlow;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GraphViewModel_Factory implements Factory<GraphViewModel> {
  /**
   * BlueIrisSharedFlow and BlueIrisStateFlow are distinct types, so each is resolved through its
   * own binding, and the compiler rejects any attempt to swap them by position.
   */
  private final Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GraphViewModel_Factory(Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.blueIrisSharedFlowProvider = blueIrisSharedFlowProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GraphViewModel get() {
    // No result is cached: every call yields a new GraphViewModel and asks all five providers
    // again.
    return newInstance(blueIrisSharedFlowProvider.get(), blueIrisStateFlowProvider.get(), userSessionManagerProvider.get(), rioAnalyticsManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static GraphViewModel_Factory create(
      Provider<BlueIrisSharedFlow> blueIrisSharedFlowProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GraphViewModel_Factory(blueIrisSharedFlowProvider, blueIrisStateFlowProvider, userSessionManagerProvider, rioAnalyticsManagerProvider, savedStateHandleProvider);
  }

  /**
   * Can be used directly when all five values are already resolved; it does no checks and forwards
   * its arguments unchanged.
   */
  public static GraphViewModel newInstance(BlueIrisSharedFlow blueIrisSharedFlow,
      BlueIrisStateFlow blueIrisStateFlow, UserSessionManager userSessionManager,
      RioAnalyticsManager rioAnalyticsManager, SavedStateHandle savedStateHandle) {
    return new GraphViewModel(blueIrisSharedFlow, blueIrisStateFlow, userSessionManager, rioAnalyticsManager, savedStateHandle);
  }
}
