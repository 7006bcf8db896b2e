/*
 * Receives fired alarm broadcasts, registers repeating alarms again through the injected
 * scheduler, then hands the intent to a hook that subclasses can override.
 */
package com.pelnenix.sdk.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelnenix.sdk.app.PelnenixSDK;
import com.pelnenix.sdk.log.Logger;

import javax.inject.Inject;

public class AlarmReceiver extends BroadcastReceiver {

	@Inject
	AlarmScheduler alarmScheduler;

	/**
	 * The system builds receivers through this no-argument constructor, so the scheduler field is
	 * filled here from the SDK injector.
	 */
	public AlarmReceiver() {
		PelnenixSDK.getSDKInjector().inject(this);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// We need to reschedule alarm as soon as possible
		Bundle bnd = intent.getBundleExtra(AlarmScheduler.KEY_ALARM);
		Alarm alarm = bnd.getParcelable(AlarmScheduler.KEY_ALARM);
		if (alarm != null && alarm.isRepeating()) {
			alarmScheduler.schedule(alarm);
		}
		onAlarmAction(context, intent);
	}

	protected void onAlarmAction(Context context, Intent intent) {
		Logger.d("Alarm recieved");
	}
}
