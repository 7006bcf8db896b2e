/*
 * Hands the system the authenticator's binder: onCreate fetches the singleton authenticator from
 * the app component, and onBind returns its binder on every bind.
 */
package com.pelnenix.sdk.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import di.AppComponentKt;

public class PelnenixAccountAuthenticatorService extends Service {

    private IBinder authenticatorBinder;

    @Override
    public IBinder onBind(Intent intent) {
        return authenticatorBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        authenticatorBinder = AppComponentKt.getComponent().getPelnenixAccountAuthenticator().getIBinder();
    }
}
