/*
 * Turns ContentAccessModule's bindAuthInitializers into a Dagger factory for a set of
 * Initializable objects built from a MyDevicesInfoLoader. The get method resolves the loader from
 * its provider and passes it to the module's shared INSTANCE. A null set is rejected through a
 * Dagger precondition.
 */
package com.pelnenix.contentaccess.impl.di;

import com.pelnenix.applifecyle.Initializable;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesInfoLoader;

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
public final class ContentAccessModule_BindAuthInitializersFactory implements Factory<Set<Initializable>> {
  private final Provider<MyDevicesInfoLoader> myDevicesInfoLoaderProvider;

  public ContentAccessModule_BindAuthInitializersFactory(
      Provider<MyDevicesInfoLoader> myDevicesInfoLoaderProvider) {
    this.myDevicesInfoLoaderProvider = myDevicesInfoLoaderProvider;
  }

  @Override
  public Set<Initializable> get() {
    return bindAuthInitializers(myDevicesInfoLoaderProvider.get());
  }

  public static ContentAccessModule_BindAuthInitializersFactory create(
      Provider<MyDevicesInfoLoader> myDevicesInfoLoaderProvider) {
    return new ContentAccessModule_BindAuthInitializersFactory(myDevicesInfoLoaderProvider);
  }

  public static Set<Initializable> bindAuthInitializers(MyDevicesInfoLoader myDevicesInfoLoader) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Nothing is cached, so the module is asked for a set again on every get call.
    return Preconditions.checkNotNullFromProvides(ContentAccessModule.INSTANCE.bindAuthInitializers(myDevicesInfoLoader));
  }
}
