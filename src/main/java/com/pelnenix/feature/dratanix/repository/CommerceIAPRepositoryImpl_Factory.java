/*
 * Supplies CommerceIAPRepositoryImpl to Dagger from a single IAPApi provider. get resolves the api
 * and passes it to newInstance, which calls the constructor, and create wraps the provider in a
 * new factory.
 */
package com.pelnenix.feature.dratanix.repository;

import com.pelnenix.iap.api.network.IAPApi;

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
    "cast"
})
public final class CommerceIAPRepositoryImpl_Factory implements Factory<CommerceIAPRepositoryImpl> {
  private final Provider<IAPApi> iapApiProvider;

  public CommerceIAPRepositoryImpl_Factory(Provider<IAPApi> iapApiProvider) {
    this.iapApiProvider = iapApiProvider;
  }

  @Override
  public CommerceIAPRepositoryImpl get() {
    // The provider is asked again on each call and a new repository is built every time, so
    // sharing one instance depends on the scope applied where this factory is used.
    return newInstance(iapApiProvider.get());
  }

  public static CommerceIAPRepositoryImpl_Factory create(Provider<IAPApi> iapApiProvider) {
    return new CommerceIAPRepositoryImpl_Factory(iapApiProvider);
  }

  public static CommerceIAPRepositoryImpl newInstance(IAPApi iapApi) {
    return new CommerceIAPRepositoryImpl(iapApi);
  }
}
