/*
 * Makes ViewSubcomponent a child of any component that installs this module, and binds its builder
 * as ef.g_2.
 */
package com.zendano.dratanix.android;

import dagger.Binds;

@dagger.Module(subcomponents = ViewSubcomponent.class)
interface ViewBindingModule {
    @Binds
    ef.g_2 bindBuilder(ViewSubcomponent.ViewSubcomponentBuilder builder);
}
