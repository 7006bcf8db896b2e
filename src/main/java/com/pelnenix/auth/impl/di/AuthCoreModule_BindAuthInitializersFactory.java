/*
 * Dagger factory that supplies the auth Set<Initializable> by passing a UserDataCleanerImpl and a
 * FacebookServiceImpl to AuthCoreModule.bindAuthInitializers. get resolves both providers on every
 * call and delegates to the static bindAuthInitializers, which callers holding resolved instances
 * can use directly. No result is kept here, so each get calls the module again.
 */
package com.pelnenix.auth.impl.di;

import com.pelnenix.applifecyle.Initializable;
import com.pelnenix.auth.impl.facebook.FacebookServiceImpl;
import com.pelnenix.auth.impl.userdatacleaner.UserDataCleanerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthCoreModule_BindAuthInitializersFactory implements Factory<Set<Initializable>> {
  private final AuthCoreModule module;

  private final Provider<UserDataCleanerImpl> userDataCleanerProvider;

  private final Provider<FacebookServiceImpl> facebookServiceProvider;

  public AuthCoreModule_BindAuthInitializersFactory(AuthCoreModule module,
      Provider<UserDataCleanerImpl> userDataCleanerProvider,
      Provider<FacebookServiceImpl> facebookServiceProvider) {
    this.module = module;
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.facebookServiceProvider = facebookServiceProvider;
  }

  @Override
  public Set<Initializable> get() {
    // The user data cleaner is resolved before the Facebook service, and both are resolved on
    // every call.
    return bindAuthInitializers(module, userDataCleanerProvider.get(), facebookServiceProvider.get());
  }

  public static AuthCoreModule_BindAuthInitializersFactory create(AuthCoreModule module,
      Provider<UserDataCleanerImpl> userDataCleanerProvider,
      Provider<FacebookServiceImpl> facebookServiceProvider) {
    return new AuthCoreModule_BindAuthInitializersFactory(module, userDataCleanerProvider, facebookServiceProvider);
  }

  public static Set<Initializable> bindAuthInitializers(AuthCoreModule instance,
      UserDataCleanerImpl userDataCleaner, FacebookServiceImpl facebookService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the set
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.bindAuthInitializers(userDataCleaner, facebookService));
  }
}
