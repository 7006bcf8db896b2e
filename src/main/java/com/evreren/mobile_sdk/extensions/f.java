/*
 * Turns accelerometer-style sensor readings into shake events that drive PXDoctorActivity's static
 * controller g. Each reading's magnitude is measured in g. A strong enough reading, spaced from
 * the last one accepted, updates the timestamp in b and the counter in c. The controller is called
 * only when a is set, g exists and its g_3 flag is false. It is then given the int read through
 * e_3.
 */
package com.evreren.mobile_sdk.extensions;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.evreren.mobile_sdk.doctor_app.ui.PXDoctorActivity;

import org.jetbrains.annotations.Nullable;

public final class f implements SensorEventListener {
    /**
     * Count of accepted shakes since the last reset; it is zeroed right after each increment.
     */
    public int c;

    /**
     * Time in ms of the last accepted shake; it starts at 0, so the first strong reading passes
     * both time checks.
     */
    public long b;

    /**
     * Must be non-null for a shake to reach the controller; here it is only null-checked.
     */
    @Nullable
    public PXDoctorActivity.a_2 a;

    @Override
    public final void onAccuracyChanged(@Nullable Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(@Nullable SensorEvent event) {
        if (event != null) {
            // Any exception, such as a values array shorter than three, is swallowed so the
            // callback never throws.
            try {
                float[] values = event.values;
                // acceleration in units of standard gravity
                float x = values[0] / 9.80665F;
                float y = values[1] / 9.80665F;
                float z = values[2] / 9.80665F;
                // Example: a reading of (0, 0, 19.6) m/s² gives about 2.0 g, above 1.7, while a
                // device at rest reads about 1 g and never passes.
                if ((float) Math.sqrt(z * z + (y * y + x * x)) > 1.7F) {
                    long now = System.currentTimeMillis();
                    long last = this.b;
                    // shakes closer than 400 ms to the previous one are ignored
                    if (last + 400 <= now) {
                        // counting starts over after a pause of more than 1500 ms
                        if (last + 1500 < now) {
                            this.c = 0;
                        }
                        this.lastShake(now);
                        // Because c is reset to 0 after each trigger, the increment yields 1 here.
                        if (++this.c > 0) {
                            this.c = 0;
                            if (this.a != null) {
                                com.evreren.mobile_sdk.doctor_app.c controller = PXDoctorActivity.g;
                                if (controller != null && !controller.g_3) {
                                    int value = controller.e_3.a().a();
                                    // A zero value is skipped rather than passed on.
                                    if (value != 0) {
                                        controller.a(value);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception exception) {
            }
        }
    }

    private void lastShake(long now) {
        this.b = now;
    }
}
