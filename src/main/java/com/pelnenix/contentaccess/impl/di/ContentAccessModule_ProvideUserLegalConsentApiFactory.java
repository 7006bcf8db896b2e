/*
 * Provides a UserLegalConsentApi to Dagger by delegating to
 * ContentAccessModule.provideUserLegalConsentApi with a context, an auth state notifier and an
 * Apollo GraphQL client. The three providers are stored at construction and resolved in that order
 * on each get. The module's result is checked for null before it is returned. No instance is kept
 * here, so every get call asks the module for a new result.
 */
package com.pelnenix.contentaccess.impl.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.contentaccess.impl.legal.api.UserLegalConsentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentAccessModule_ProvideUserLegalConsentApiFactory implements Factory<UserLegalConsentApi> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ContentAccessModule_ProvideUserLegalConsentApiFactory(Provider<Context> contextProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.contextProvider = contextProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public UserLegalConsentApi get() {
    // All three providers are resolved before the module is called, so a provider that throws
    // stops the call before the module is reached.
    return provideUserLegalConsentApi(contextProvider.get(), authStateNotifierProvider.get(), apolloClientProvider.get());
  }

  public static ContentAccessModule_ProvideUserLegalConsentApiFactory create(
      Provider<Context> contextProvider, Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ContentAccessModule_ProvideUserLegalConsentApiFactory(contextProvider, authStateNotifierProvider, apolloClientProvider);
  }

  public static UserLegalConsentApi provideUserLegalConsentApi(Context context,
      AuthStateNotifier authStateNotifier, ApolloClient apolloClient) {
    // If the module returns null, the call fails here with a NullPointerException instead of
    // injecting null into consumers.
    return Preconditions.checkNotNullFromProvides(ContentAccessModule.INSTANCE.provideUserLegalConsentApi(context, authStateNotifier, apolloClient));
  }
}
