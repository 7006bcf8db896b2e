/*
 * Registers alarms with the system alarm service and keeps a copy of each as JSON in a persisted
 * string set so they can be registered again later. schedule moves a past repeating alarm forward,
 * registers a broadcast to AlarmReceiver carrying the alarm, and rewrites the stored set with this
 * alarm replacing any entry of the same id. cancelAlarm removes both the registration and the
 * stored entry; recscheduleAlarms registers stored future alarms again without rewriting storage.
 */
package com.pelnenix.sdk.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.persistence.PersistentStorage;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AlarmScheduler {

	public static final String KEY_ALARM = "alarm";
	private static final String PREFS_KEY_ALARMS = "alarms";

	private Context context;
	private PersistentStorage storage;
	private Gson gson;
	private AlarmManager alarmMgr;

	@Inject
	public AlarmScheduler(final Context context, final PersistentStorage storage, Gson gson) {
		this.context = context;
		this.storage = storage;
		this.gson = gson;
		this.alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	}

	public void schedule(final Alarm alarm) {
		schedule(alarm, true);
	}

	private void schedule(final Alarm alarm, boolean persist) {
		PendingIntent pendingIntent = getPendingIntent(alarm.getId(), alarm);
		long time = alarm.getTimeInMillis();
		// A past repeating alarm is advanced by whole intervals until it is not before now: 08:00
		// yesterday with a daily interval, at 10:00 today, becomes 08:00 tomorrow, since 08:00
		// today is still past.
		if (time < System.currentTimeMillis()) {
			if (alarm.getRepeatInterval() <= 0) {
				Logger.d("We do not schedule a non repeating alarm in the past");
				return;
			}
			while (time < System.currentTimeMillis()) {
				time += alarm.getRepeatInterval();
			}
		}
		// The adjusted time is written back so the stored JSON holds the time actually registered.
		alarm.setTime(time);
		if (Build.VERSION.SDK_INT >= 19) {
			alarmMgr.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
		} else {
			alarmMgr.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
		}
		if (persist) {
			persistAlarm(alarm);
		}
	}

	private void persistAlarm(final Alarm alarm) {
		Set<String> newAlarmSet = storedAlarmsOtherThan(alarm.getId());
		// add the latest value
		newAlarmSet.add(gson.toJson(alarm));
		storage.saveStringSet(PREFS_KEY_ALARMS, newAlarmSet);
	}

	private Set<String> storedAlarmsOtherThan(final int id) {
		// The stored set as it is to be rewritten. Entries that are past, cannot be parsed or have
		// the given id are dropped.
		Set<String> alarms = storage.getStringSet(PREFS_KEY_ALARMS, null);
		Set<String> newAlarmSet = new HashSet<>();
		long currentTime = System.currentTimeMillis();
		// Clean old records
		if (alarms != null) {
			for (final String json : alarms) {
				try {
					Alarm fromJson = gson.fromJson(json, Alarm.class);
					// The set deduplicates by JSON text only, so entries with the same id are
					// skipped here to keep one time per id.
					if (fromJson.getTimeInMillis() > currentTime && fromJson.getId() != id) {
						newAlarmSet.add(json);
					}
				} catch (Exception e) {
					Logger.e("Error parsing alarm from storage : " + json);
				}
			}
		}
		return newAlarmSet;
	}

	private List<Alarm> getAlarms() {
		Set<String> alarms = storage.getStringSet(PREFS_KEY_ALARMS, null);
		List<Alarm> sets = new ArrayList<>();
		long currentTimeInMillis = System.currentTimeMillis();
		if (alarms != null) {
			for (final String json : alarms) {
				try {
					Alarm fromJson = gson.fromJson(json, Alarm.class);
					// Only entries still in the future are returned, so a stored alarm whose time
					// has passed, repeating or not, is not registered again.
					if (fromJson.getTimeInMillis() > currentTimeInMillis) {
						sets.add(fromJson);
					}
				} catch (Exception e) {
					Logger.e("Error parsing alarm from storage : " + json);
				}
			}
		}
		return sets;
	}

	public void cancelAlarm(int id) {
		// Cancelling uses an intent without the extra; intent matching ignores extras, so with the
		// same request code it targets the alarm registered by schedule.
		alarmMgr.cancel(getPendingIntent(id, null));
		storage.saveStringSet(PREFS_KEY_ALARMS, storedAlarmsOtherThan(id));
	}

	private PendingIntent getPendingIntent(int id, Alarm alarm) {
		Intent intent = new Intent(context, AlarmReceiver.class);
		if (alarm != null) {
			Bundle bnd = new Bundle();
			bnd.putParcelable(KEY_ALARM, alarm);
			intent.putExtra(KEY_ALARM, bnd);
		}
		// The alarm id is the request code, so with FLAG_UPDATE_CURRENT a second alarm with the
		// same id replaces the first one's registration and extras.
		return PendingIntent.getBroadcast(context, id, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	public void recscheduleAlarms() {
		for (Alarm alarm : getAlarms()) {
			schedule(alarm, false);
		}
	}
}
