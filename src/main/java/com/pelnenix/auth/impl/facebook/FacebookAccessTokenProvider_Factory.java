/*
 * Dagger factory for FacebookAccessTokenProvider, which takes no dependencies. create hands back
 * one shared factory kept in a lazily loaded holder class, while get and newInstance build a new
 * provider object on every call.
 */
package com.pelnenix.auth.impl.facebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookAccessTokenProvider_Factory implements Factory<FacebookAccessTokenProvider> {
  @Override
  public FacebookAccessTokenProvider get() {
    return newInstance();
  }

  public static FacebookAccessTokenProvider_Factory create() {
    // Returns the same factory object each time. The JVM initializes the holder class once,
    // thread-safely, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static FacebookAccessTokenProvider newInstance() {
    return new FacebookAccessTokenProvider();
  }

  public static final class InstanceHolder {
    private static final FacebookAccessTokenProvider_Factory INSTANCE = new FacebookAccessTokenProvider_Factory();

    private InstanceHolder() {
    }
  }
}
