/*
 * Hilt entry point installed in the fragment component; through injectContentAccessFragment the
 * component fills a ContentAccessFragment's injected members.
 */
package com.pelnenix.contentaccess.impl.zalmeria;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentAccessFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface ContentAccessFragment_GeneratedInjector {
  void injectContentAccessFragment(ContentAccessFragment fragment);
}
