/*
 * Builds GenerateSolveMathFromUserInputUseCase objects from four providers: a repository, a user
 * session manager, a branch analytics manager and a state flow. The factory keeps the providers it
 * is given. Each get() call pulls one value from every provider and passes them, in constructor
 * parameter order, to newInstance, which runs the use case constructor. The public constructor and
 * create build the factory the same way, and newInstance can be called directly when the four
 * dependencies are already in hand.
 */
package com.pelnenix.feature.dratanix.ui.examples.webview;

import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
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
public final class GenerateSolveMathFromUserInputUseCase_Factory implements Factory<GenerateSolveMathFromUserInputUseCase> {
  /**
   * Providers are held rather than values, so dependencies are resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider;

  private final Provider<BlueIrisStateFlow> blueIrisStateFlowProvider;

  public GenerateSolveMathFromUserInputUseCase_Factory(
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider) {
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.branchAnalyticsManagerProvider = branchAnalyticsManagerProvider;
    this.blueIrisStateFlowProvider = blueIrisStateFlowProvider;
  }

  @Override
  public GenerateSolveMathFromUserInputUseCase get() {
    // Java evaluates the four provider calls left to right, so the repository is resolved first
    // and the state flow last; every call yields a separate use case object.
    return newInstance(dratanixRepositoryProvider.get(), userSessionManagerProvider.get(), branchAnalyticsManagerProvider.get(), blueIrisStateFlowProvider.get());
  }

  public static GenerateSolveMathFromUserInputUseCase_Factory create(
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<BlueIrisStateFlow> blueIrisStateFlowProvider) {
    return new GenerateSolveMathFromUserInputUseCase_Factory(dratanixRepositoryProvider, userSessionManagerProvider, branchAnalyticsManagerProvider, blueIrisStateFlowProvider);
  }

  public static GenerateSolveMathFromUserInputUseCase newInstance(
      DratanixRepository dratanixRepository, UserSessionManager userSessionManager,
      BranchAnalyticsManager branchAnalyticsManager, BlueIrisStateFlow blueIrisStateFlow) {
    // There are no checks here, so whatever the caller passes reaches the constructor unchanged.
    return new GenerateSolveMathFromUserInputUseCase(dratanixRepository, userSessionManager, branchAnalyticsManager, blueIrisStateFlow);
  }
}
