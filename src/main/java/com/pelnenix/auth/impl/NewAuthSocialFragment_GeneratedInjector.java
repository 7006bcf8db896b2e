/*
 * Hilt entry point installed in the fragment component; it exposes the one method through which
 * the component injects fields into a NewAuthSocialFragment.
 */
package com.pelnenix.auth.impl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewAuthSocialFragment.class
)
public interface NewAuthSocialFragment_GeneratedInjector {
  void injectNewAuthSocialFragment(NewAuthSocialFragment newAuthSocialFragment);
}
