/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * HistoryFragment instance has its injectable fields filled in.
 */
package com.pelnenix.feature.dratanix.ui.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = HistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface HistoryFragment_GeneratedInjector {
    void injectHistoryFragment(HistoryFragment unused);
}
