/*
 * Builds StudyAccessPreferences from an Android Context for the Dagger graph. Each get call
 * resolves the context provider and constructs a new preferences object through newInstance.
 */
package com.pelnenix.contentaccess.impl.access;

import android.content.Context;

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
    "rawtypes"
})
public final class StudyAccessPreferences_Factory implements Factory<StudyAccessPreferences> {
  private final Provider<Context> contextProvider;

  public StudyAccessPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudyAccessPreferences get() {
    // The factory does not hold the Context; it fetches it on each call, so each preferences
    // object gets whatever context the binding supplies at that time.
    return newInstance(contextProvider.get());
  }

  public static StudyAccessPreferences_Factory create(Provider<Context> contextProvider) {
    return new StudyAccessPreferences_Factory(contextProvider);
  }

  public static StudyAccessPreferences newInstance(Context context) {
    return new StudyAccessPreferences(context);
  }
}
