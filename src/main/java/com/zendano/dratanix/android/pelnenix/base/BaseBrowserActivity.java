/*
 * Browser activity whose inject hook runs Dagger Android member injection on itself, so subclasses
 * receive their injected dependencies.
 */
package com.zendano.dratanix.android.pelnenix.base;

import com.pelnenix.sdk.foundations.BrowserActivity;

import dagger.android.AndroidInjection;

public class BaseBrowserActivity extends BrowserActivity {

    @Override
    protected void inject() {
        AndroidInjection.inject(this);
    }

}
