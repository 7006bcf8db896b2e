/*
 * Makes DratanixSubcomponent a child of any component that installs this module, and binds its
 * builder as ef.f_2.
 */
package com.zendano.dratanix.android;

import dagger.Binds;

@dagger.Module(subcomponents = DratanixSubcomponent.class)
interface SubcomponentBindingModule {
    @Binds
    ef.f_2 bindBuilder(DratanixSubcomponent.DratanixSubcomponentBuilder builder);
}
