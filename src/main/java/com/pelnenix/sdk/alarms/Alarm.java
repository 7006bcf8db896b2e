/*
 * Holds one alarm as a calendar time plus an optional repeat interval in milliseconds, built
 * directly, through the nested builder, or from a parcel. The builder collects id, time, weekday
 * and repeat settings and passes itself to a constructor that starts from the current date,
 * applies hour and minute with zero seconds, then applies the weekday and repeat fields. The
 * parcel form writes id, calendar, repeating flag and interval, and reads them back in that same
 * order.
 */
package com.pelnenix.sdk.alarms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class Alarm implements Parcelable {
	private static final int INTERVAL_DAY = 1000 * 60 * 60 * 24;
	private static final int INTERVAL_HOUR = 1000 * 60 * 60;
	/**
	 * Intervals are int milliseconds: a day is 86,400,000 and a week 604,800,000, both within int
	 * range.
	 */
	private static final int INTERVAL_WEEK = INTERVAL_DAY * 7;

	private final int id;
	private Calendar alarmCal;
	private int repeatInterval;
	private boolean isRepeating;

	public Alarm(int id, int hour, int minutes) {
		this.id = id;
		alarmCal = Calendar.getInstance();
		alarmCal.setTimeInMillis(System.currentTimeMillis()); // default day is today and second is 0
		setTime(hour, minutes);
	}

	public int getId() {
		return id;
	}

	public Alarm(AlarmBuilder builder) {
		this(builder.id, builder.hour, builder.minutes);
		// The weekday is applied after the time, so the date moves to that weekday within the
		// calendar's current week and can land before now; a builder without dayOfWeek passes 0,
		// which setDayOfWeek ignores.
		setDayOfWeek(builder.dayOfWeek);
		setIsRepeating(builder.isRepeating);
		setRepeatInterval(builder.repeatInterval);
	}

	public void setDayOfWeek(int dayOfWeek) {
		if (dayOfWeek >= Calendar.SUNDAY && dayOfWeek <= Calendar.SATURDAY) {
			alarmCal.set(Calendar.DAY_OF_WEEK, dayOfWeek);
		}
	}

	public void setTime(int hour, int minutes) {
		alarmCal.set(Calendar.HOUR_OF_DAY, hour);
		alarmCal.set(Calendar.MINUTE, minutes);
		alarmCal.set(Calendar.SECOND, 0);
		alarmCal.set(Calendar.MILLISECOND, 0);
	}

	public void setTime(long timeInMillis) {
		alarmCal.setTimeInMillis(timeInMillis);
	}

	public void setIsRepeating(boolean isRepeating) {
		this.isRepeating = isRepeating;
	}

	public void setRepeatInterval(int repeatInterval) {
		this.repeatInterval = repeatInterval;
	}

	public boolean isRepeating() {
		return isRepeating;
	}

	public long getTimeInMillis() {
		return alarmCal.getTimeInMillis();
	}

	public int getRepeatInterval() {
		return repeatInterval;
	}

	public static class AlarmBuilder {
		private int id;
		private int dayOfWeek;
		private int hour;
		private int minutes;
		private boolean isRepeating;
		private int repeatInterval;

		public AlarmBuilder(int id, int hour, int minutes) {
			this.id = id;
			this.hour = hour;
			this.minutes = minutes;
		}

		public AlarmBuilder dayOfWeek(int dayOfWeek) {
			this.dayOfWeek = dayOfWeek;
			return this;
		}

		public AlarmBuilder repeatDaily() {
			isRepeating = true;
			repeatInterval = INTERVAL_DAY;
			return this;
		}

		public AlarmBuilder repeatWeekly() {
			isRepeating = true;
			repeatInterval = INTERVAL_WEEK;
			return this;
		}

		public AlarmBuilder repeatHours(int hours) {
			isRepeating = true;
			// The product is an int, so 6 hours gives 21,600,000, while more than 596 hours
			// exceeds the int range.
			repeatInterval = INTERVAL_HOUR * hours;
			return this;
		}

		public AlarmBuilder repeat(int milliseconds) {
			isRepeating = true;
			repeatInterval = milliseconds;
			return this;
		}

		public Alarm build() {
			return new Alarm(this);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeSerializable(this.alarmCal);
		dest.writeByte(isRepeating ? (byte) 1 : (byte) 0);
		dest.writeInt(this.repeatInterval);
	}

	/**
	 * Fields are read in the exact order writeToParcel wrote them; changing one side without the
	 * other corrupts every later field.
	 */
	protected Alarm(Parcel in) {
		this.id = in.readInt();
		this.alarmCal = (Calendar) in.readSerializable();
		this.isRepeating = in.readByte() != 0;
		this.repeatInterval = in.readInt();
	}

	public static final Parcelable.Creator<Alarm> CREATOR = new Parcelable.Creator<Alarm>() {
		public Alarm createFromParcel(Parcel source) {
			return new Alarm(source);
		}

		public Alarm[] newArray(int size) {
			return new Alarm[size];
		}
	};
}
