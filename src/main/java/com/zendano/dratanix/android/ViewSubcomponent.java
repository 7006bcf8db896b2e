/*
 * Dagger subcomponent with no modules. Its builder binds the given View, so that View can be
 * injected within it.
 */
package com.zendano.dratanix.android;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public abstract class ViewSubcomponent implements if_.a_2 {
    @Subcomponent.Builder
    interface ViewSubcomponentBuilder extends ef.g_2 {
        @Override
        ef.g_2 a(@BindsInstance View view);
    }
}
