/*
 * Shows a challenge dialog and reports how it ended through a local broadcast with action
 * com.evreren.msdk.internal.action.CAPTCHA_RESULT. The activity passes itself to the dialog as the
 * callback. a() sends CANCEL with an error text and an empty token, and a(String) sends SUCCESS
 * with the given value as the token and an empty error.
 */
package com.evreren.msdk.internal.enforcers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evreren.msdk.i_2;
import com.evreren.msdk.j_2;

import helpers.LocalBroadcaster;
import helpers.LogTagInitializer;

public class NativeHcActivity extends Activity implements j_2 {
    public NativeHcActivity() {
        LogTagInitializer.init(NativeHcActivity.class.getSimpleName());
    }

    /**
     * Both callbacks end here, so each outcome broadcasts and then closes the activity with
     * finish().
     */
    private void sendResult(d_2.c_2 result, String error, String token) {
        Intent intent = new Intent( "com.evreren.msdk.internal.action.CAPTCHA_RESULT");
        intent.putExtra("webViewResult", result);
        intent.putExtra("webViewError", error);
        intent.putExtra("webViewToken", token);
        LocalBroadcaster.send(this, intent);
        finish();
    }

    @Override
    public void a() {
        this.sendResult(d_2.c_2.CANCEL, "Captcha canceled", "");
    }

    @Override
    public void a(String uuid) {
        this.sendResult(d_2.c_2.SUCCESS, "", uuid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            i_2 challengeDialog = new i_2(this, com.evreren.msdk.c.j_2.l0().V(), com.evreren.msdk.c.j_2.l0().s0(), this);
            challengeDialog.show();

        } catch (Exception ex) {
            // A failure while creating the dialog goes to D on the l0() instance, and the activity
            // closes without broadcasting, so listeners get no result for this launch.
            com.evreren.msdk.c.j_2.l0().D(ex);
            finish();
        }
    }
}
