/*
 * Entry point in the fragment component; its injectGenerateExampleFragment method, implemented by
 * the component, fills a GenerateExampleFragment's injected fields, including those declared on
 * its base fragment.
 */
package com.pelnenix.feature.dratanix.ui.examples.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GenerateExampleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GenerateExampleFragment_GeneratedInjector {
  void injectGenerateExampleFragment(GenerateExampleFragment generateExampleFragment);
}
